#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, merges their classes into the class
# output folders, runs aapt over app + library resources, and writes Robolectric's
# test_config.properties. Called by exec-maven-plugin in generate-sources.
# usage: android-res.sh <basedir> <app-package> [<build-dir>]
set -euo pipefail
BASE=$(cd "$1" && pwd); PKG=$2
T=${3:-$BASE/target}; mkdir -p "$T"; T=$(cd "$T" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
# up to date? (inputs: pom, manifest, res, this script)
STAMP=$T/android-res.stamp
if [ -f "$STAMP" ] && [ -z "$(find "$BASE/pom.xml" "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/res" "$BASE/src/main/assets" "$0" -newer "$STAMP" -print -quit)" ]; then
  echo "android-res: up to date"; exit 0
fi
rm -rf "$T/aar" && mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # $1 = aar file, $2 = class output dir
  local n; n=$(basename "$1" .aar); local d=$T/aar/$n
  mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  # classes.jar + libs/*.jar -> class output dir (skip signatures / module-info)
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  rm -rf "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA "$2"/META-INF/MANIFEST.MF "$2"/module-info.class
  return 0
}
for a in "$T"/aar-main/*.aar; do unpack "$a" "$T/classes"; done
# AARs that are test-scope only (e.g. androidx.test:monitor) go to test-classes
for a in "$T"/aar-all/*.aar; do [ -f "$T/aar-main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"; done

# resource dirs and packages of every AAR (main scope only: tests need no library R)
RES=(-S "$BASE/src/main/res"); PKGS=(); rm -rf "$T/merged-assets"; mkdir -p "$T/merged-assets"
for a in "$T"/aar-main/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    # aapt1 fixes for AAR values written for aapt2: <id name=x/> tags, format= on android: attrs in styleables
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    # declare every id listed in R.txt up front (aapt1 rejects a forward @id/ reference)
    if [ -f "$d/R.txt" ]; then
      mkdir -p "$d/res/values"
      { echo '<resources>'; awk '$2=="id"{print "<item type=\"id\" name=\""$3"\"/>"}' "$d/R.txt"; echo '</resources>'; } > "$d/res/values/zz_aar_ids.xml"
    fi
  fi
  # an R class only for libraries that have symbols (R.txt not empty)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && [ -s "$d/R.txt" ] && PKGS+=("$p")
  # library assets (e.g. richeditor's editor.html) are merged with the app's
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$T/merged-assets/"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(-A "$T/merged-assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" "${RES[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/merged-assets
android_custom_package=$PKG
P
touch "$STAMP"
echo "android-res: $(ls "$T"/aar-main/*.aar | wc -l) AARs, R for $PKG + ${#PKGS[@]} library packages"
