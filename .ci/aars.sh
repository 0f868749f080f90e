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
# This first run has no AAR resources: the manifest's AppCompat themes (SmartView activities) are
# left out of its copy of the manifest; the second run below resolves them.
mkdir -p "$target/manifest-app"
sed 's| android:theme="@style/Theme\.AppCompat[^"]*"||' src/main/AndroidManifest.xml > "$target/manifest-app/AndroidManifest.xml"
aapt package -f -m -J "$target/generated-sources/r" -M "$target/manifest-app/AndroidManifest.xml" -S src/main/res \
  -I "$fwres" -F "$target/resources.ap_" --auto-add-overlay --extra-packages com.fentavik.carbon
mkdir -p "$target/classes/com/android/tools"
{ echo "android_resource_apk=$target/resources.ap_"; echo "android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml"; echo "android_custom_package=com.ixbelio.android.startv"; } \
  > "$target/classes/com/android/tools/test_config.properties"
# Resources of the AARs, so that their classes find their resources (themes, styleables, layouts):
# a second aapt run over src/main/res plus every AAR's res/, writing R for the app package and every
# package that has an R above with the ids of this one table. Debian's aapt (API 29, aapt1) lacks
# later framework attributes and resources, <id>/<macro> tags, format= on android: attributes,
# fraction dimens and layouts naming ids defined later; the copies under aar-x are adjusted for that
# (resource folders for API 30 and later are left out). If this run fails, the first run's stay.
libres=""
for d in "$target"/aar-x/*/; do
  [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] || continue
  find "${d}res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
  grep -rl 'android:lStar' "${d}res" | xargs -r sed -i '/name="android:lStar"/d'
  grep -rl '<id name=' "${d}res" | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g'
  grep -rl '<attr format="[^"]*" name="android:' "${d}res" | xargs -r sed -i 's|<attr format="[^"]*" name="android:|<attr name="android:|g'
  grep -rl '"@id/' "${d}res" --include='*.xml' | grep '/layout' | xargs -r sed -i 's|"@id/|"@+id/|g'
  grep -rl '<dimen name="[^"]*">[0-9.]*%</dimen>' "${d}res" | xargs -r sed -i 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g'
  vals="${d}res/values/values.xml"
  if grep -q '<macro name=' "$vals" 2>/dev/null; then
    grep -rl '@macro/' "${d}res" | while read -r f; do
      awk 'NR==FNR { if ($0 ~ /<macro name="[^"]*">.*<\/macro>/) { n=$0; sub(/.*<macro name="/,"",n); v=n; sub(/".*/,"",n); sub(/^[^>]*>/,"",v); sub(/<\/macro>.*/,"",v); m[n]=v }; next }
           { l=$0; o=""; while (match(l, /@macro\/[a-z0-9_]+/)) { k=substr(l,RSTART+7,RLENGTH-7); o=o substr(l,1,RSTART-1) ((k in m) ? m[k] : substr(l,RSTART,RLENGTH)); l=substr(l,RSTART+RLENGTH) } print o l }' \
        "$vals" "$f" > "$f.tmp" && mv "$f.tmp" "$f"
    done
    sed -i '/<macro name=/d' "$vals"
  fi
  libres="$libres -S ${d}res"
done
if [ -n "$libres" ]; then
  pkgs=$(cd "$target/generated-sources/r" && find . -name R.java | sed 's|^\./||; s|/R\.java$||; s|/|.|g' | grep -vx 'com\.ixbelio\.android\.startv' | tr '\n' ':')
  for d in "$target"/aar-x/*/; do
    [ -d "${d}res" ] || continue
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs$p:"
  done
  rm -rf "$target/r-lib" && mkdir -p "$target/r-lib"
  if aapt package -f -m -J "$target/r-lib" -M src/main/AndroidManifest.xml -S src/main/res $libres -I "$fwres" \
       -F "$target/resources-lib.ap_" --auto-add-overlay --extra-packages "${pkgs%:}"; then
    corer="$target/r-lib/androidx/core/R.java"  # the dropped android:lStar index reads lStar, the same attribute
    if [ -e "$corer" ] && ! grep -q ColorStateListItem_android_lStar "$corer"; then
      sed -i 's/^\(\s*\)public static final int ColorStateListItem_lStar\s*=\s*\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$corer"
    fi
    cp -r "$target/r-lib/." "$target/generated-sources/r/" && mv "$target/resources-lib.ap_" "$target/resources.ap_"
  else
    echo "aars.sh: AAR resources left out (aapt failed on them)" >&2
  fi
fi
