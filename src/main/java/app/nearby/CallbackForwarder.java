/*
 * Relays each connection callback from the K1.d_2.a_2 interface to the wrapped K1.e_2.b_2
 * listener, first passing the connection through ConnectionWrapper.wrap; id and version, where
 * present, pass through unchanged. The calls map b to d, e to a, f to b and h to c.
 */
package app.nearby;

public final class CallbackForwarder implements K1.d_2.a_2 {
  public final K1.e_2.b_2 listener;

  public CallbackForwarder(K1.e_2.b_2 l) {
    this.listener = l;
  }

  @Override
  public final void b(K1.c_2 connection, int id, int version) {
    listener.d(ConnectionWrapper.wrap(connection), id, version);
  }

  @Override
  public final void e(K1.c_2 connection, int id, int version) {
    listener.a(ConnectionWrapper.wrap(connection), id, version);
  }

  /**
   * Two forwarders are equal when their listeners are, which matches hashCode below.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CallbackForwarder that = (CallbackForwarder) o;
    return this.listener.equals(that.listener);
  }

  @Override
  public final void f(K1.c_2 connection) {
    listener.b(ConnectionWrapper.wrap(connection));
  }

  @Override
  public final void h(K1.c_2 connection, int id, int version) {
    listener.c(ConnectionWrapper.wrap(connection), id, version);
  }

  @Override
  public final int hashCode() {
    return listener.hashCode();
  }
}
