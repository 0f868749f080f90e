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
  pkg=$(grep -o 'package="[^"]*"' "$target/aar-x/$name/AndroidManifest.xml" | cut -d'"' -f2)
  if [ -s "$target/aar-x/$name/R.txt" ] && [ -n "$pkg" ]; then  # library R, for AAR classes that use it
    mkdir -p "$target/generated-sources/r/$(echo "$pkg" | tr . /)"
    awk -v pkg="$pkg" -f .ci/lib-r.awk "$target/aar-x/$name/R.txt" > "$target/generated-sources/r/$(echo "$pkg" | tr . /)/R.java"
  fi
  touch "$stamp"
done
rm -rf "$target/classes/META-INF/MANIFEST.MF"
# Library R classes: each AAR with resources adds its res/ and its package (--extra-packages), so the
# library code finds its R fields with the ids of this one resource table. Debian's aapt knows the
# framework attributes of API 29 and no <id> tag: the copies here drop later attributes and spell
# ids as <item type="id">.
libres=""; libpkgs=""
for d in "$target"/aar-x/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  grep -rl 'android:lStar' "$d/res" | xargs -r sed -i '/name="android:lStar"/d'
  grep -rl '<id name=' "$d/res" | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g'
  libres="$libres -S ${d}res"; libpkgs="$libpkgs:$pkg"
done
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res $libres \
  -I "$fwres" -F "$target/resources.ap_" --auto-add-overlay ${libpkgs:+--extra-packages ${libpkgs#:}}
# the dropped android:lStar index reads lStar, the same attribute under the library's own name
corer="$target/generated-sources/r/androidx/core/R.java"
if [ -e "$corer" ] && ! grep -q ColorStateListItem_android_lStar "$corer"; then
  sed -i 's/^\(\s*\)public static \(final \)\{0,1\}int ColorStateListItem_lStar\s*=\s*\([0-9]*\);/&\n\1public static int ColorStateListItem_android_lStar = \3;/' "$corer"
fi
mkdir -p "$target/classes/com/android/tools"
{ echo "android_resource_apk=$target/resources.ap_"; echo "android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml"; echo "android_custom_package=com.ixbelio.android.startv"; } \
  > "$target/classes/com/android/tools/test_config.properties"
