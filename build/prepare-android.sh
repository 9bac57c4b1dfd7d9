#!/usr/bin/env bash
# Build step (run by maven-antrun in generate-sources): takes each AAR's classes onto the class path,
# patches the AARs' resources for Debian's aapt, and makes R and the resource package Robolectric loads.
set -euo pipefail
T=$1
ROOT=$(pwd)
# classes of earlier compiles must not stand in for sources now left out: start from the AARs' classes alone
rm -rf "$T/classes"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

extra=$(grep -v '^#' build/r-packages.txt | tr '\n' ':')
res_args=(-S "$ROOT/src/main/res")
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # Debian's aapt knows neither <id name=...> nor android:lStar (API 31)
      # nor forward @id/ references in layouts, nor a format given to a framework attribute
      { grep -rl -e '<id name=' -e 'android:lStar' -e '"@id/' -e 'format="[a-z|]*" name="android:' "$dir/res" || true; } | xargs -r sed -i \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/android:lStar/lStar/g' \
        -e 's/"@id\//"@+id\//g' \
        -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g'
    fi
    touch "$dir/.done"
  fi
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$T/classes" || true; fi
  for j in "$dir"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes" || true; fi; done
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then extra="$extra$pkg:"; fi
  fi
done
asset_args=()
if [ -d src/main/assets ]; then asset_args=(-A "$ROOT/src/main/assets"); fi
stamp="$T/resources.ap_"
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml build/r-packages.txt -newer "$stamp" 2>/dev/null | head -1)" ]; then
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
    "${res_args[@]}" "${asset_args[@]}" \
    -J "$T/generated-sources/r" --extra-packages "${extra%:}" \
    -F "$stamp"
fi
