#!/usr/bin/env bash
# Android side of the Maven build (exec-maven-plugin, phase generate-sources).
#  1. Unzips every AAR that maven-dependency-plugin listed (target/aars/{main,test}.list, in Maven's
#     dependency order) and puts its classes.jar + libs/*.jar on the class path by extracting them
#     into target/classes (test-only AARs: target/test-classes). An AAR whose classes use the old
#     support library (android/support/...) is first rewritten by Jetifier (build/Jetify.java), as the
#     Android Gradle plugin does with android.enableJetifier=true.
#  0. Links src/main/java, less the files build-exclude.txt names, into target/src-main (FilterSources.java).
#  2. Runs Debian's aapt2 (Android 10) on every AAR's res/ and the app's src/main/res:
#     - R.java (all ids final, identical in every package) for the manifest package, $EXTRA_PACKAGES,
#       every AAR package that has resources or whose R an AAR's classes use (target/generated-sources/r);
#     - target/android/resources.apk (resources.arsc + compiled xml + manifest) for Robolectric;
#     - target/android/R.txt and target/android/ids.txt (name -> id, usable as --stable-ids);
#     links against Debian's framework-res.apk (API 29) plus a generated stub of the API 30-35 public
#     framework resources (ids from $ANDROID_ALL's android.R).
# Needs: apt-get install aapt android-framework-res unzip
# Env: BASEDIR TARGET [BUILD_EXCLUDE file] [FRAMEWORK_RES] [ANDROID_ALL jar] [EXTRA_PACKAGES a:b] [STABLE_IDS file] [AAPT2_LINK_ARGS]
# Arg: $1 = class path of com.android.tools.build.jetifier:jetifier-processor and its dependencies
#      (exec-maven-plugin <classpath>); needed only when an AAR must be jetified.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}"
JETIFIER_CP=${1:-}
JAVA=${JAVA_HOME:+$JAVA_HOME/bin/}java
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
for t in "$AAPT2" unzip; do
  command -v "$t" >/dev/null || { echo "android.sh: '$t' not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android.sh: $FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
GEN=$TARGET/generated-sources/r
OUT=$TARGET/android
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$OUT"

# the sources the build compiles: src/main/java less the lines of build-exclude.txt -> target/src-main
# the stand-ins: stubs/<library>/<package path> merged into one source root (kotlinc finds a Java class
# only at its package path under a source root) -> target/src-stubs
rm -rf "$TARGET/src-stubs"; mkdir -p "$TARGET/src-stubs"
for d in "$BASEDIR"/stubs/*/; do [ -d "$d" ] && cp -al "$d." "$TARGET/src-stubs/"; done
"$JAVA" "$BASEDIR/build/FilterSources.java" "$BASEDIR/src/main/java" "${BUILD_EXCLUDE:-$BASEDIR/build-exclude.txt}" "$TARGET/src-main"

# uses_support_lib DIR: does the unzipped AAR use classes of the old support library (android/support/...
# as a class name or descriptor, not e.g. dagger/android/support/...) that it does not define itself?
# AndroidX AARs are never jetified (as in the Android Gradle plugin): androidx.core, for one, keeps its own
# android.support.v4.os.ResultReceiver and IconCompatParcelizer.
uses_support_lib() {
  local d=$1 j refs own
  case "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)" in androidx.*) return 1;; esac
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    refs=$({ unzip -p "$j" '*.class' 2>/dev/null || true; } \
      | { LC_ALL=C grep -a -o -E '(^|[^A-Za-z0-9_/$])L?android/support/[A-Za-z0-9_]+/[A-Za-z0-9_/$]*' || true; } \
      | { grep -o -E 'android/support/[A-Za-z0-9_/$]+' || true; } | sed 's/[$].*//' | sort -u)
    [ -n "$refs" ] || continue
    own=$(unzip -Z1 "$j" | { grep -E '^android/support/.*[.]class$' || true; } | sed -e 's/[.]class$//' -e 's/[$].*//' | sort -u)
    [ -n "$(comm -23 <(echo "$refs") <(echo "$own"))" ] && return 0
  done
  return 1
}

# unpack_list LIST CLASSES_DIR: unzip each AAR once (re-done when the .aar is newer), print its dir
unpack_list() {
  local list=$1 classes=$2 a d j arr=()
  [ -s "$list" ] || return 0
  IFS=: read -r -a arr < "$list" || true
  for a in "${arr[@]}"; do
    [ -n "$a" ] || continue
    # .../<group path>/<artifactId>/<version>/<artifactId>-<version>.aar -> aars/<artifactId>-<version>
    d=$TARGET/aars/$(basename "$a" .aar)
    if [ ! -f "$d/.unpacked" ] || [ "$a" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$a" -d "$d"; rm -rf "$d/jni"
      if uses_support_lib "$d"; then
        [ -n "$JETIFIER_CP" ] || { echo "android.sh: $(basename "$a") uses android.support.*, but no Jetifier class path was given" >&2; exit 1; }
        "$JAVA" -cp "$JETIFIER_CP" "$BASEDIR/build/Jetify.java" "$a" "$d.jetified.aar" >&2
        rm -rf "$d"; mkdir -p "$d"
        unzip -qo "$d.jetified.aar" -d "$d"; rm -rf "$d/jni" "$d.jetified.aar"
        if uses_support_lib "$d"; then echo "android.sh: $(basename "$a") still uses android.support.* after Jetifier" >&2; exit 1; fi
        echo "android.sh: jetified $(basename "$a")" >&2
      fi
      [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes"
      for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$classes"; done
      touch "$d/.unpacked"
    fi
    echo "$d"
  done
}
# target/classes holds the AARs' classes and the compiled app: drop what an earlier compile left (a file
# since left out by build-exclude.txt must not stay on the class path), keeping the AAR classes listed below
rm -rf "$TARGET/kotlin-classes"
if [ -f "$TARGET/aars/classes.list" ]; then
  comm -23 <(cd "$TARGET/classes" && find . -type f | LC_ALL=C sort) "$TARGET/aars/classes.list" \
    | (cd "$TARGET/classes" && xargs -r -d '\n' rm -f)
fi
unpack_list "$TARGET/aars/main.list" "$TARGET/classes" > "$TARGET/aars/main.dirs"
(cd "$TARGET/classes" && find . -type f | LC_ALL=C sort) > "$TARGET/aars/classes.list"
unpack_list "$TARGET/aars/test.list" "$TARGET/test-classes" > "$TARGET/aars/test.dirs"
mapfile -t aars < "$TARGET/aars/main.dirs"

# R packages: the manifest package (aapt2 itself), $EXTRA_PACKAGES, the package of every AAR with
# resources, and every AAR package whose R class some AAR's classes reference (e.g. androidx.core.R
# used by appcompat): the library classes look their ids up in those R classes at run time.
manifest_pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1/AndroidManifest.xml" 2>/dev/null | head -1; }
all_pkgs=$(for d in "${aars[@]}"; do manifest_pkg "$d"; done | sort -u)
pkgs=()
[ -n "${EXTRA_PACKAGES:-}" ] && IFS=: read -r -a pkgs <<<"$EXTRA_PACKAGES"
for d in "${aars[@]}"; do
  if [ ! -f "$d/r-packages.txt" ]; then
    { if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then manifest_pkg "$d"; fi
      if [ -f "$d/classes.jar" ]; then
        { unzip -p "$d/classes.jar" '*.class' || true; } \
          | { LC_ALL=C grep -a -o -E '[a-z][A-Za-z0-9_]*(/[A-Za-z0-9_]+)*/R\$[a-z]+' || true; } \
          | sed -E 's|/R\$[a-z]+$||' | tr / . | sort -u | { grep -x -F "$all_pkgs" || true; }
      fi; } | sort -u > "$d/r-packages.txt"
  fi
  mapfile -t -O ${#pkgs[@]} pkgs < "$d/r-packages.txt"
done

# compile each AAR's res once
overlays=()   # lowest priority first (aapt2 -R: the last conflicting resource wins)
for ((i=${#aars[@]}-1; i>=0; i--)); do      # Maven order is highest priority first: reverse it
  d=${aars[i]}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  if [ ! -f "$d/res.flata" ]; then
    "$AAPT2" compile --dir "$d/res" -o "$d/res.flata.tmp" && mv "$d/res.flata.tmp" "$d/res.flata"
  fi
  overlays+=(-R "$d/res.flata")
done
if [ -d "$APP_RES" ]; then
  rm -f "$OUT/app-res.flata"
  "$AAPT2" compile --dir "$APP_RES" -o "$OUT/app-res.flata"
  overlays+=(-R "$OUT/app-res.flata")
fi
extra=$(printf '%s\n' "${pkgs[@]}" | awk 'NF && !seen[$0]++' | paste -sd: -)

# Debian's framework-res.apk is API 29. Newer AARs reference public framework resources of API 30+
# (androidx.core >= 1.7: android:attr/lStar; material >= 1.6: @android:color/system_*). aapt2 accepts a
# second -I "android" package: build a stub holding only the public resources that the android-all
# jar Robolectric runs (API 35) has and framework-res lacks, each with its real id (from android.R).
includes=(-I "$FRAMEWORK_RES")
if [ -n "${ANDROID_ALL:-}" ] && [ -f "$ANDROID_ALL" ]; then
  STUB=$OUT/framework-stub/android-stub.apk
  if [ ! -f "$STUB" ] || [ "$ANDROID_ALL" -nt "$STUB" ]; then
    sd=$OUT/framework-stub; rm -rf "$sd"; mkdir -p "$sd/res/values"
    types="anim animator array attr bool color dimen drawable fraction id integer interpolator layout mipmap plurals raw string style transition xml"
    javap -constants -cp "$ANDROID_ALL" $(for t in $types; do printf 'android.R$%s ' "$t"; done) 2>/dev/null \
      | awk '/class android\.R\$/ { t=$0; sub(/.*android\.R\$/, "", t); sub(/[^a-z].*/, "", t) }
             /public static final int [A-Za-z0-9_]+ = -?[0-9]+;/ { n=$5; v=$7; sub(/;/, "", v); print t, n, v }' > "$sd/api-new.txt"
    "$AAPT2" dump resources "$FRAMEWORK_RES" 2>/dev/null \
      | sed -n 's/^ *resource 0x[0-9a-f]* \([a-z]*\)\/\([^ ]*\).*/\1 \2/p' | tr . _ | sort -u > "$sd/api-old.txt"
    awk 'NR==FNR { old[$1" "$2]=1; next }
         !(($1" "$2) in old) {
           t=$1; n=$2; id=sprintf("0x%08x", $3)
           if (t=="attr")          d = (n=="lStar") ? "<attr name=\"" n "\" format=\"float\"/>" : "<attr name=\"" n "\"/>"
           else if (t=="color")    d = "<color name=\"" n "\">#ff000000</color>"
           else if (t=="dimen")    d = "<dimen name=\"" n "\">0dp</dimen>"
           else if (t=="bool")     d = "<bool name=\"" n "\">false</bool>"
           else if (t=="integer")  d = "<integer name=\"" n "\">0</integer>"
           else if (t=="string")   d = "<string name=\"" n "\">" n "</string>"
           else if (t=="id")       d = "<item type=\"id\" name=\"" n "\"/>"
           else if (t=="array")    d = "<array name=\"" n "\"/>"
           else if (t=="drawable") d = "<drawable name=\"" n "\">#00000000</drawable>"
           else next             # other types: none are new in API 30-35
           print "  " d; print "  <public type=\"" t "\" name=\"" n "\" id=\"" id "\"/>"
         }' "$sd/api-old.txt" "$sd/api-new.txt" > "$sd/body.txt"
    { echo '<resources>'; cat "$sd/body.txt"; echo '</resources>'; } > "$sd/res/values/public.xml"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$sd/AndroidManifest.xml"
    "$AAPT2" compile --dir "$sd/res" -o "$sd/res.flata"
    "$AAPT2" link -x --manifest "$sd/AndroidManifest.xml" -R "$sd/res.flata" --auto-add-overlay -o "$STUB"
    echo "android.sh: framework stub with $(( $(wc -l < "$sd/body.txt") / 2 )) API 30+ resources"
  fi
  includes+=(-I "$STUB")
fi

link_args=()
[ -d "$BASEDIR/src/main/assets" ] && link_args+=(-A "$BASEDIR/src/main/assets")
for d in "${aars[@]}"; do [ -d "$d/assets" ] && link_args+=(-A "$d/assets"); done   # the AARs' assets (TZDB.dat...)
[ -n "${STABLE_IDS:-}" ] && [ -f "$STABLE_IDS" ] && link_args+=(--stable-ids "$STABLE_IDS")
[ -n "$extra" ] && link_args+=(--extra-packages "$extra")

rm -rf "$GEN"; mkdir -p "$GEN" "$OUT"
"$AAPT2" link "${includes[@]}" --manifest "$MANIFEST" --auto-add-overlay --no-version-vectors \
  "${overlays[@]}" "${link_args[@]}" ${AAPT2_LINK_ARGS:-} \
  --java "$GEN" --output-text-symbols "$OUT/R.txt" --emit-ids "$OUT/ids.txt" \
  -o "$OUT/resources.apk"
echo "android.sh: ${#aars[@]} AARs, $(( ${#overlays[@]} / 2 )) res sets, R for $(find "$GEN" -name R.java | wc -l) packages"
