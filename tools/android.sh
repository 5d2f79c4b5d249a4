#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here: unpacks the AARs that the dependency plugin
# copied to $T/aar, puts their classes on the class path (into $T/classes), runs Debian's aapt over the
# app's res/ and every AAR's res/ to make R (one for the app and each library package) and the resource
# APK, and writes the test config through which Robolectric reads them.
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
stamp="$T/aar-x/.unpacked"
if [ "$(ls "$T"/aar/*.aar)" != "$(cat "$stamp" 2>/dev/null)" ]; then
  # the AAR set changed: unpack all again, dropping the classes of AARs no longer listed
  rm -rf "$T/aar-x" "$T/classes"; mkdir -p "$T/classes"
  for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar); d="$T/aar-x/$name"
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
    # aapt 1 knows no res/navigation (Amplify's dev menu is its only user)
    rm -rf "$d/res/navigation" "$d/res/layout/activity_dev_menu.xml"
    # aapt 1 rejects <id name="x"/>; it takes the <item type="id"> form
    [ -d "$d/res" ] && grep -rl '<id name=' "$d/res" | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' || true
  done
  mkdir -p "$T/aar-x"; ls "$T"/aar/*.aar > "$stamp"
fi
res=(); pkgs=(com.fendetix.common cc.shinichi.library com.appsflyer)
for d in "$T"/aar-x/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${res[@]}" \
  -A "$ROOT/src/main/assets" -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.fendetix.workout.fitness
PROPS
