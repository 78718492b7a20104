#!/bin/bash
# Android prep for Maven (run by antrun in 'initialize'):
#  1. unpack target/aar-files/*.aar (copied there by maven-dependency-plugin) into target/aars/<name>/
#  2. unzip each classes.jar + libs/*.jar into target/classes (output dir is on every Maven classpath)
#  3. make library res digestible for Debian aapt (v1), then compile app res + all library res into
#     target/resources.ap_ and R.java for the app package and every library package.
set -euo pipefail
B=$(cd "${1:-.}" && pwd); T=$B/target; AARS=$T/aars; OUT=$T/generated-sources/r
FWRES=/usr/share/android-framework-res/framework-res.apk
# stale Hilt/kapt output in target/classes (e.g. the processed-root sentinel) would make Hilt skip the
# component on a non-clean build -> always start from scratch (classes are re-unzipped below)
rm -rf "$AARS" "$OUT" "$T/classes" "$T/generated-sources/kapt" "$T/kaptStubs" "$T/kapt-classes"
mkdir -p "$AARS" "$OUT" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
done
# --- aapt v1 compatibility fixes (only on the throw-away unpacked copies) ---
#  a) AGP writes <id name="x"/>; aapt v1 only knows <item type="id" name="x"/>
#  b) constraintlayout re-declares format of android: attrs in a styleable -> "already been defined"
find "$AARS"/*/res -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
#  c) android: attrs newer than the API-29 framework-res (e.g. android:lStar): drop them, and later
#     alias R.styleable.<S>_android_<a> to the library's own <S>_<a> so library code still links.
aapt dump resources "$FWRES" | grep -oE ' android:attr/[A-Za-z0-9_]+' | sed 's# android:attr/##' | sort -u > "$T/fw-attrs.txt"
grep -rhoE 'name="android:[A-Za-z0-9_]+"' "$AARS"/*/res | sed -E 's/name="android:(.*)"/\1/' | sort -u \
  | comm -23 - "$T/fw-attrs.txt" > "$T/unknown-attrs.txt" || true
: > "$T/styleable-aliases.txt"
while read -r a; do
  echo "prep.sh: dropping android:$a (not in API-29 framework-res)" >&2
  grep -rl "name=\"android:$a\"" "$AARS"/*/res | while read -r f; do
    awk -v a="$a" '/<declare-styleable/{match($0,/name="[^"]*"/); s=substr($0,RSTART+6,RLENGTH-7)}
                   /<attr/ && index($0,"name=\"android:" a "\"") {print s, a}' "$f" >> "$T/styleable-aliases.txt"
    sed -i -E "/<attr name=\"android:$a\"[[:space:]]*\\/>/d; /<item name=\"android:$a\">.*<\\/item>/d" "$f"
  done
done < "$T/unknown-attrs.txt"
# --- aapt ---
SARGS=(-S "$B/src/main/res"); PKGS=()
for d in "$AARS"/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then SARGS+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then PKGS+=("$p"); fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); if [ -d "$B/src/main/assets" ]; then ASSETS=(-A "$B/src/main/assets"); fi
aapt package -f -m --auto-add-overlay -I "$FWRES" \
  -M "$B/src/main/AndroidManifest.xml" "${SARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" -J "$OUT" -F "$T/resources.ap_"
# --- R aliases for dropped android: attrs ---
while read -r s a; do
  find "$OUT" -name R.java | while read -r r; do
    v=$(sed -n -E "s/.*int ${s}_${a} *= *([0-9a-fx]+);.*/\1/p" "$r" | head -1)
    if [ -n "$v" ]; then
      sed -i "/public static final class styleable {/a\\        public static final int ${s}_android_${a} = $v;" "$r"
    else
      echo "prep.sh: WARNING no ${s}_${a} in $r to alias ${s}_android_${a}" >&2
    fi
  done
done < "$T/styleable-aliases.txt"

