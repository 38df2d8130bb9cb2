#!/usr/bin/env bash
# Unpacks the AAR dependencies' classes into target/classes and links all resources (and the module's
# assets, where it has them) with aapt, making R.java for the app and each library package, and the resource APK Robolectric reads.
set -euo pipefail
t=target; mkdir -p $t/classes $t/generated-sources/r $t/aar-x $t/test-classes/com/android/tools
res=(-S src/main/res); pkgs=(); assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
for aar in $t/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar); rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes -x 'META-INF/*'
  # Old aapt reads <item type="id"/> but not the newer <id/> shorthand.
  [ -d "$d/res" ] && grep -rl '<id name=' "$d/res" | xargs -r sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' || true
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
EOT
