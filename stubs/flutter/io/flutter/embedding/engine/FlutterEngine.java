// Stand-in for Flutter's Android embedding (no registry here serves it). The engine and its renderer
// are not rebuilt: this engine only holds the in-process messenger, its dartExecutor.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
