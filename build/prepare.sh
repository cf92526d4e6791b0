#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs' classes onto the class paths,
# and makes R classes and resources.ap_ with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. The AARs' classes.jar (and libs/*.jar): main ones into target/classes, test-only ones into
#    target/test-classes. Each AAR's res is unpacked once, with aapt 1's two rewrites.
mkdir -p $T/classes $T/test-classes $T/aar-res
unpack() { # aar dest
  local name; name=$(basename "$1" .aar)
  [ -f "$T/aar-res/$name.done" ] && return
  local tmp="$T/aar-x/$name"; rm -rf "$tmp"; mkdir -p "$tmp"
  unzip -q -o "$1" -d "$tmp"
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    find "$tmp/res" -path '*values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>##g' {} +
    mkdir -p "$T/aar-res/$name" && cp -r "$tmp/res" "$T/aar-res/$name/"
    if [ -f "$tmp/R.txt" ] && [ -s "$tmp/R.txt" ]; then
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 > "$T/aar-res/$name/package"
    fi
  fi
  touch "$T/aar-res/$name.done"
}
for a in $T/aars/main/*.aar; do unpack "$a" $T/classes; done
for a in $T/aars/classes/*.aar; do # classes only (see pom.xml)
  n=$(basename "$a" .aar); if [ ! -f "$a" ] || [ -f "$T/aar-res/$n.done" ]; then continue; fi
  mkdir -p $T/aar-x && unzip -p "$a" classes.jar > "$T/aar-x/$n.jar" && unzip -q -o "$T/aar-x/$n.jar" -d $T/classes
  touch "$T/aar-res/$n.done"
done
for a in $T/aars/all/*.aar; do
  [ -f "$T/aars/main/$(basename "$a")" ] || unpack "$a" $T/test-classes
done

# 2. Resources: R classes for the manifest's package and each main AAR's package, and an ap_.
RES=(-S src/main/res)
PKGS=()
for a in $T/aars/main/*.aar; do
  d="$T/aar-res/$(basename "$a" .aar)"
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  [ -f "$d/package" ] && PKGS+=("$(cat "$d/package")")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I $FRAMEWORK --extra-packages "$EXTRA" -J $T/generated-sources/r -F $T/resources.ap_

# 3. Robolectric reads the ap_ and the manifest through test_config.properties.
mkdir -p $T/test-classes/com/android/tools
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS
