#!/usr/bin/env bash
# Build step (run by maven-antrun before the tests): the AARs Robolectric needs at run time, and the
# class-path file through which Robolectric finds the app's manifest and resource package.
set -euo pipefail
T=$1
ROOT=$(pwd)
mkdir -p "$T/test-classes/com/android/tools"
for aar in "$T"/test-aars/*.aar; do
  tmp=$(mktemp -d); unzip -q -o "$aar" classes.jar -d "$tmp" && unzip -q -o "$tmp/classes.jar" -d "$T/test-classes"; rm -rf "$tmp"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=video.likeit.lite
P
