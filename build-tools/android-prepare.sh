#!/bin/bash
# Unpacks the AARs copied by maven-dependency-plugin (target/aar-files, target/test-aar-files) into
# target/aars/<name>/ and extracts their classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes).
# Then compiles app + library resources with aapt v1 (Debian package `aapt`) into a resource apk,
# generates R.java for the app package, for the extra app R packages and for every library package,
# and writes Robolectric's com/android/tools/test_config.properties.
# It also copies src/main/java less the files named in build-tools/excluded-sources.txt into target/main-src
# (the compilers read that copy) and writes com.m360.android.BuildConfig from the BC_* environment (pom properties).
# Args: <basedir> <build dir> <framework-res.apk> <extra app R packages, colon separated or empty>
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=$3; EXTRA_APP=${4:-}
MANIFEST=$BASE/src/main/AndroidManifest.xml
OUT=$TARGET/android; GEN=$TARGET/generated-sources/r
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT" "$TARGET/test-classes/com/android/tools" "$TARGET/classes"

# sources: every file of src/main/java except the listed ones (a line is `path<whitespace># reason`; a path ending in / names a folder)
SRC=$TARGET/main-src; rm -rf "$SRC"; mkdir -p "$SRC"
LIST=$BASE/build-tools/excluded-sources.txt
(cd "$BASE/src/main/java" && find . -type f | sed 's#^\./##' | sort) > "$TARGET/all-sources.txt"
if [ -f "$LIST" ]; then
  sed -e 's/[[:space:]].*//' -e '/^$/d' "$LIST" | awk '{ if (substr($0, length($0)) == "/") print "^" $0; else print "^" $0 "$" }' \
    | sed 's/\./\\./g' > "$TARGET/excluded-patterns.txt"
  grep -v -f "$TARGET/excluded-patterns.txt" "$TARGET/all-sources.txt" > "$TARGET/included-sources.txt" || true
else
  cp "$TARGET/all-sources.txt" "$TARGET/included-sources.txt"
fi
tar -C "$BASE/src/main/java" -cf - -T "$TARGET/included-sources.txt" | tar -C "$SRC" -xf -
echo "sources: $(wc -l < "$TARGET/included-sources.txt") of $(wc -l < "$TARGET/all-sources.txt") files of src/main/java compiled"
BC=$GEN/com/m360/android; mkdir -p "$BC"
cat > "$BC/BuildConfig.java" <<JAVA
package com.m360.android;

public final class BuildConfig {
  public static final boolean DEBUG = "debug".equals("${BC_BUILD_TYPE:-debug}");
  public static final String APPLICATION_ID = "com.m360.android";
  public static final String BUILD_TYPE = "${BC_BUILD_TYPE:-debug}";
  public static final int VERSION_CODE = ${BC_VERSION_CODE:-1};
  public static final String VERSION_NAME = "${BC_VERSION_NAME:-}";
  public static final String ACTIVITY_API_VERSION = "${BC_ACTIVITY_API_VERSION:-}";
  public static final String DB_SCHEMA_PREFIX = "${BC_DB_SCHEMA_PREFIX:-}";
  public static final String SSO_GROUP_ID = ${BC_SSO_GROUP_ID:+\"}${BC_SSO_GROUP_ID:-null}${BC_SSO_GROUP_ID:+\"};
}
JAVA
JAR="${JAVA_HOME:+$JAVA_HOME/bin/}jar"; command -v "$JAR" >/dev/null || JAR=jar

# extract zip $1 into dir $2 (unzip is much faster than a JVM per archive; jar is the fallback)
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi; }
# unpack AARs: $1 = dir with .aar files, $2 = unpack root, $3 = classes destination
unpack_aars() {
  local src=$1 root=$2 dest=$3 f name d j
  [ -d "$src" ] || return 0
  mkdir -p "$root" "$dest"
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar); d=$root/$name
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"
      x "$f" "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && x "$j" "$dest"
      done
      rm -f "$dest/META-INF/MANIFEST.MF"
      touch "$d/.unpacked"
    fi
  done
}
unpack_aars "$TARGET/aar-files" "$TARGET/aars" "$TARGET/classes"
unpack_aars "$TARGET/test-aar-files" "$TARGET/test-aars" "$TARGET/test-classes"
# all AAR classes share target/classes: a Kotlin module file present in two AARs would be overwritten (lost top-level fns)
DUPS=$(for j in "$TARGET"/aars/*/classes.jar; do "$JAR" tf "$j" | grep -E '^META-INF/.*\.kotlin_module$' || true; done | sort | uniq -d)
[ -z "$DUPS" ] || echo "WARNING: kotlin_module present in several AARs: $DUPS" >&2

TOOLS=$(cd "$(dirname "$0")" && pwd)
JAVA="${JAVA_HOME:+$JAVA_HOME/bin/}java"

# resource dirs, app first (first -S wins on duplicates), then libraries in a stable order;
# ResPrep rewrites aapt2-only syntax (macros, <id>, android attr formats) into target/android/res/<name>
PREP_ARGS=(); PKGS=(); LIBR_ARGS=()
[ -d "$BASE/src/main/res" ] && PREP_ARGS+=("000-app=$BASE/src/main/res")
if [ -d "$TARGET/aars" ]; then
  for d in $(ls -d "$TARGET"/aars/*/ | sort); do
    d=${d%/}
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && PREP_ARGS+=("$(basename "$d")=$d/res")
    if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then
      p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
      [ -n "$p" ] && LIBR_ARGS+=("$p=$d/R.txt")
    fi
  done
fi
"$JAVA" "$TOOLS/ResPrep.java" "$OUT/res" "${PREP_ARGS[@]}"
RES_ARGS=()
for a in "${PREP_ARGS[@]}"; do RES_ARGS+=(-S "$OUT/res/${a%%=*}"); done
[ -n "$EXTRA_APP" ] && PKGS+=(${EXTRA_APP//:/ })
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

# package "android" with the public attrs added after API 29 (lStar, ...), real ids; must come BEFORE framework-res
aapt package -f -x -M "$TOOLS/android-ext/AndroidManifest.xml" -S "$TOOLS/android-ext/res" -F "$OUT/android-ext.apk"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$OUT/android-ext.apk" -I "$FRAMEWORK" -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1 || { grep -v '^ResourceType W' "$OUT/aapt.log" >&2; exit 1; }

# library R classes: only the symbols of each AAR's R.txt (like AGP), values from the app R
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | sed 's/package="\(.*\)"/\1/')
"$JAVA" "$TOOLS/LibR.java" "$GEN/${APP_PKG//.//}/R.java" "$GEN" "${LIBR_ARGS[@]}"

cp "$MANIFEST" "$OUT/AndroidManifest.xml"
mkdir -p "$OUT/assets"; [ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$OUT/assets/"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_assets=$OUT/assets
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files from $((${#RES_ARGS[@]} / 2)) res dirs"
