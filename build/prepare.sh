#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: stages the compiled sources (src/main/java and stubs/ less the files
# named in build/excluded.txt), unpacks the AARs that Maven fetched (classes onto the class path, res/ into aapt)
# and links the resources with Debian's aapt into the R classes and the resource apk that Robolectric reads.
set -eu -o pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
TRY=${2:-}
STAGED=$T/staged-src
rm -rf "$STAGED"; mkdir -p "$STAGED" $T/classes $T/test-classes $T/aar
cp -r src/main/java/. "$STAGED"/
[ -d stubs ] && cp -r stubs/. "$STAGED"/
grep -v '^\s*\(#\|$\)' "${EXCL:-build/excluded.txt}" | { if [ -n "$TRY" ]; then grep -vxFf "$TRY"; else cat; fi; } | while read -r f; do rm -f "$STAGED/$f"; done || true
find "$STAGED" -type f ! -name '*.java' ! -name '*.kt' -delete

unpack() { # $1 aar, $2 classes dir
  local name; name=$(basename "$1" .aar)
  local dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    if [ -d "$dir/res" ]; then # aapt v1 takes no <id name="x"/>
      { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
    fi
    touch "$dir/.done"
  fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$2"
  done
  true
}
RES_ARGS=(); PKGS=()
for a in $T/aars/*.aar; do
  unpack "$a" $T/classes
  d=$T/aar/$(basename "$a" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for a in $T/test-aars/*.aar; do unpack "$a" $T/test-classes; done

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J "$STAGED" -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  "${ASSETS[@]}" --extra-packages "$EXTRA" -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
echo "android_resource_apk=$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
