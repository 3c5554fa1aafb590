#!/usr/bin/env bash
# Build step (pom.xml, phase generate-sources): prepares what kotlinc, javac and Robolectric read.
#  1. BUILD/src-main: a mirror (symlinks) of src/main/java without the files the pom leaves out.
#  2. Each AAR of the class path: classes.jar (and libs/*.jar) exploded into BUILD/classes, test-only AARs into
#     BUILD/test-classes; its res/ copied to BUILD/aar-res with the mechanical edits Debian's aapt 1 needs.
#  3. aapt links src/main/AndroidManifest.xml and src/main/res with the AARs' res into BUILD/resources.ap_ and
#     writes R for the app and for every library package into the mirror.
# Usage: link-resources.sh BUILD_DIR "EXCLUDED FILES (paths below src/main/java)"
set -euo pipefail
build=$1
excluded=${2:-}
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

# 1. source mirror
rm -rf "$build/src-main"
mkdir -p "$build"
cp -rs "$root/src/main/java" "$build/src-main"
for f in $excluded; do rm -f "$build/src-main/$f"; done

# 2. AARs
explode() { # aar, classes dir
  local aar=$1 out=$2 dir
  dir="$build/aar/$(basename "$aar" .aar)"
  rm -rf "$dir"; mkdir -p "$dir" "$out"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x META-INF/MANIFEST.MF 2>/dev/null || true
  done
}
main_aars=$(tr ':' ' ' < "$build/aars-main.txt")
test_aars=$(tr ':' ' ' < "$build/aars-test.txt")
stamp="$build/aar/.stamp"
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$main_aars $test_aars" ]; then
  for aar in $main_aars; do explode "$aar" "$build/classes"; done
  for aar in $test_aars; do explode "$aar" "$build/test-classes"; done
  rm -rf "$build/aar-res"; mkdir -p "$build/aar-res"
  for aar in $main_aars; do
    name=$(basename "$aar" .aar); src="$build/aar/$name"
    [ -d "$src/res" ] && [ -n "$(ls -A "$src/res")" ] || continue
    cp -r "$src/res" "$build/aar-res/$name"
    # aapt 1: <id name="x"/> is not read in values, and android: attrs may not be redeclared with a format
    find "$build/aar-res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    # aapt 1 wants an id declared where a layout first names it
    find "$build/aar-res/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    if [ -s "$src/R.txt" ]; then
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$src/AndroidManifest.xml" | head -n 1 >> "$build/aar-res/packages.txt"
    fi
  done
  echo "$main_aars $test_aars" > "$stamp"
fi

# android:lStar (API 31) is newer than Debian's framework-res: a tiny package declares it at its real id
lstar="$build/aapt/lstar.apk"
if [ ! -f "$lstar" ]; then
  mkdir -p "$build/aapt/lstar/res/values"
  cat > "$build/aapt/lstar/AndroidManifest.xml" <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
EOF
  cat > "$build/aapt/lstar/res/values/attrs.xml" <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
  aapt package -f -x -M "$build/aapt/lstar/AndroidManifest.xml" -S "$build/aapt/lstar/res" -F "$lstar"
fi

# 3. link
res_args=()
[ -d "$root/src/main/res" ] && res_args+=(-S "$root/src/main/res")
for aar in $main_aars; do
  name=$(basename "$aar" .aar)
  [ -d "$build/aar-res/$name" ] && res_args+=(-S "$build/aar-res/$name")
done
mkdir -p "$build/assets"
rm -f "$build/resources.ap_"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -I "$lstar" -A "$build/assets" \
  -J "$build/src-main" --extra-packages "$(sort -u "$build/aar-res/packages.txt" | paste -sd:)" \
  -F "$build/resources.ap_" 2>&1 | grep -v -e 'entry count inconsistent' -e 'is beyond type entryCount' || true
[ -f "$build/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
# aapt's R files carry megabytes of javadoc: drop the comments
find "$build/src-main" -name R.java -type f -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +
