#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources). Makes the Android build steps that Gradle
# would: opens the AARs that Maven resolved, puts their classes on the class path, links all res/
# with Debian's aapt (v1) against framework-res.apk (API 29), writes R.java for the app and for
# every library package, and a compiled resource apk for Robolectric.
#   $1 = ${project.basedir}   $2 = ${project.build.directory}   $3 = app package
# target/aar/main.txt and target/aar/test.txt hold the AAR paths (':'-separated, Maven's order),
# written just before by dependency:build-classpath.
set -euo pipefail
BASE=$1 T=$2 PKG=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if { ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; } && [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
  bash "$BASE/tools/setup.sh"
fi
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "aapt or $FRAMEWORK missing: run tools/setup.sh (apt-get install aapt android-framework-res)" >&2
  exit 1
fi
GEN=$T/generated-sources/aapt
# Library classes are unzipped into target/(test-)classes: when the AAR set changes, start those
# folders afresh so that no class of an older version stays behind (the compilers refill them).
stamp=$({ cat "$T/aar/main.txt" "$T/aar/test.txt" 2>/dev/null || true; } | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/aar/.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$T/classes" "$T/test-classes"
  find "$T/aar" -mindepth 1 -maxdepth 1 -type d -exec rm -rf {} +
fi
mkdir -p "$T/classes" "$T/test-classes" "$GEN"

# AARs are made with aapt2, whose merged values/*.xml use two forms that aapt v1 rejects:
#  <id name="x"/>  (aapt v1: "Found tag id where item is expected")  -> <item type="id" name="x"/>
#  <attr format="..." name="android:x"/> in a styleable ("Attribute android:x has already been
#  defined")  -> <attr name="android:x"/> (a framework attribute's format comes from the framework)
# and aapt v1 does not see an id that a layout uses (@id/x) before the line that declares it
# (@+id/x): "No resource found that matches the given name"  -> @+id/x in every use.
aapt2_to_aapt1() {
  [ -d "$1" ] || return 0
  find "$1" -name '*.xml' ! -path '*/values*/*' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}

res_dirs=() asset_dirs=()
declare -A lib_rtxt=()   # library package -> its AARs' R.txt files
unpack() {  # $1 = list file, $2 = class output dir, $3 = main|test
  local aar name dir p j
  local -a aars=()
  if [ -s "$1" ]; then IFS=: read -r -a aars < "$1" || true; fi   # no final newline: read returns 1
  for aar in ${aars[@]+"${aars[@]}"}; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$T/aar/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
      aapt2_to_aapt1 "$dir/res"; touch "$dir/.done"
    fi
    # classes.jar (and any libs/*.jar) of the AAR go where Maven already looks: target/(test-)classes
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
    [ "$3" = main ] || continue
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_dirs+=(-S "$dir/res")
    [ -d "$dir/assets" ] && asset_dirs+=(-A "$dir/assets")
    p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$p" ] && [ "$p" != "$PKG" ] && [ -s "$dir/R.txt" ]; then
      lib_rtxt[$p]="${lib_rtxt[$p]:-} $dir/R.txt"
    fi
  done
}
unpack "$T/aar/main.txt" "$T/classes" main
unpack "$T/aar/test.txt" "$T/test-classes" test

rm -rf "$GEN"; mkdir -p "$GEN"
assets=()                                  # the app's assets, then the AARs' (the first copy wins)
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
assets+=("${asset_dirs[@]}")
# The app's res/ comes first: with several -S, the first match wins; --auto-add-overlay lets the
# later (library) directories add resources the app does not have. -J writes the app's R.java,
# --output-text-symbols its R.txt (every resource with its final id), -F the resource apk.
# The manifest's placeholders, as Gradle's manifest merger fills them: ${applicationId} = the package.
sed "s/\${applicationId}/$PKG/g" "$BASE/src/main/AndroidManifest.xml" > "$T/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$T/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${res_dirs[@]}" "${assets[@]}" \
  -J "$GEN" --output-text-symbols "$T/aar" \
  -F "$T/resources.ap_"

# The binding classes the data-binding compiler would generate for the app's layouts.
python3 "$BASE/tools/databinding.py" "$BASE" "$GEN"

# One R.java per library package, as the Android Gradle plugin makes them: the names the AAR's own
# R.txt lists, with the ids aapt gave them (aapt's --extra-packages would copy the whole app R into
# every package: 50 x 40,000 lines, 20 s of javac).
n=0
for p in "${!lib_rtxt[@]}"; do
  out=$GEN/${p//.//}/R.java
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086  # several AARs may share a package: read all their R.txt
  awk -v pkg="$p" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); id[$2 " " $3] = v; next }
    (($2 " " $3) in id) && !(($2 " " $3) in done) {
      done[$2 " " $3] = 1
      if (!($2 in seen)) { seen[$2] = 1; types[++nt] = $2 }
      body[$2] = body[$2] sprintf("    public static final %s %s = %s;\n", $1, $3, id[$2 " " $3])
    }
    END {
      printf "/* Generated by tools/android-res.sh from the AAR R.txt and aapt'"'"'s ids. */\n"
      printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
      for (i = 1; i <= nt; i++)
        printf "  public static final class %s {\n    private %s() {}\n%s  }\n", types[i], types[i], body[types[i]]
      printf "}\n"
    }' "$T/aar/R.txt" ${lib_rtxt[$p]} > "$out"
  n=$((n + 1))
done
echo "$stamp" > "$T/aar/.stamp"
echo "aapt: linked $(( ${#res_dirs[@]} / 2 )) library res/ folders; R.java for $PKG and $n library packages"
