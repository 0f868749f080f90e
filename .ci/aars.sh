#!/bin/sh
# Puts each served AAR's classes on the class path (unzipped into target/classes) and makes R
# with Debian's aapt from src/main/AndroidManifest.xml and src/main/res.
set -e
target="$1"; fwres="$2"
mkdir -p "$target/classes" "$target/aar-x" "$target/generated-sources/r"
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  stamp="$target/aar-x/$name.done"
  [ -e "$stamp" ] && continue
  rm -rf "$target/aar-x/$name"; mkdir -p "$target/aar-x/$name"
  (cd "$target/aar-x/$name" && unzip -q -o "$aar")
  for j in "$target/aar-x/$name/classes.jar" "$target/aar-x/$name"/libs/*.jar; do
    [ -e "$j" ] && (cd "$target/classes" && jar xf "$j")
  done
  touch "$stamp"
done
rm -rf "$target/classes/META-INF/MANIFEST.MF"
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res \
  -I "$fwres" -F "$target/resources.ap_" --auto-add-overlay --extra-packages com.fentavik.carbon
mkdir -p "$target/classes/com/android/tools"
{ echo "android_resource_apk=$target/resources.ap_"; echo "android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml"; echo "android_custom_package=com.ixbelio.android.startv"; } \
  > "$target/classes/com/android/tools/test_config.properties"
