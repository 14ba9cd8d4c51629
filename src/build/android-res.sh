#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied into target/aar/{main,test}/*.aar into
# something javac, kotlinc and Robolectric can use:
#   1. every AAR's classes.jar (and libs/*.jar) is unzipped into target/classes
#      (test-scope AARs into target/test-classes), so they are on Maven's class paths;
#   2. every AAR's res/ is copied and patched for aapt 1 (see sanitize below);
#   3. aapt 1 compiles app res + library res against Debian's framework-res.apk (API 29) into
#      R.java (app package + one R per library package) and a binary resources apk;
#   4. com/android/tools/test_config.properties tells Robolectric where that apk and the
#      manifest are.
# Usage: android-res.sh <project.basedir> <project.build.directory> <app package>
set -euo pipefail

basedir=$1
build=$2
app_package=$3

framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aar_main=$build/aar/main        # compile/runtime-scope *.aar (copy-dependencies)
aar_test=$build/aar/test        # test-only *.aar (androidx.test:monitor, ...)
exploded=$build/aar/exploded    # one directory per AAR
res_out=$build/aar-res          # patched copies of the AARs' res/
gen=$build/generated-sources/aapt
apk=$build/resources.ap_
classes=$build/classes
test_classes=$build/test-classes

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$res_out" "$gen" "$exploded" "$build/app-src"
mkdir -p "$res_out" "$gen" "$exploded" "$classes" "$test_classes"

# aapt 1 cannot read a few things that AAPT2-era AARs contain:
#  - <id name="x"/> in values  -> <item type="id" name="x"/>
#  - <attr name="android:foo" format="..."/> (re-declaring a framework attr with a format)
#    -> "Attribute android:foo has already been defined"; drop the format
#  - <attr name="android:lStar"/> (API 31; androidx.core >= 1.7.0's ColorStateListItem) is not
#    in the API 29 framework-res.apk -> becomes a local attr "android_lStar", which keeps the
#    field name R.styleable.ColorStateListItem_android_lStar that core's bytecode reads
#    (no-op with core 1.6.0; tested green with core 1.7.0)
#  - @id/x forward references in layouts (AAPT2 accepts them) -> @+id/x
sanitize() {
  local dir=$1
  find "$dir" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
  find "$dir" -name '*.xml' -not -path '*/values*/*' -print0 | xargs -0 -r sed -i -E \
    -e 's#"@id/#"@+id/#g'
}

explode() { # <file.aar> -> prints the directory it was unzipped into
  local dir=$exploded/$(basename "$1" .aar)
  mkdir -p "$dir"
  unzip -qo "$1" -d "$dir"
  echo "$dir"
}

unpack_classes() { # <aar dir> <destination>
  local aar=$1 dest=$2 jar
  # META-INF is kept on purpose: *.kotlin_module files there let kotlinc find top-level
  # functions such as androidx.core.view.isVisible (core-ktx).
  for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
  done
}

packages=()
res_args=()
for file in "$aar_main"/*.aar; do
  aar=$(explode "$file")
  name=$(basename "$aar")
  unpack_classes "$aar" "$classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$res_out/$name"
    sanitize "$res_out/$name"
    res_args+=(-S "$res_out/$name")
  fi
done
for file in "$aar_test"/*.aar; do
  [ -f "$file" ] || continue
  aar=$(explode "$file")
  unpack_classes "$aar" "$test_classes"
done

aapt package -f -m \
  --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" \
  -S "$basedir/src/main/res" \
  "${res_args[@]}" \
  -I "$framework" \
  -J "$gen" \
  -F "$apk"

# One R class per library package (androidx.appcompat.R, ...), which the AARs' bytecode reads
# with getstatic. aapt's --extra-packages would write a 2 MB copy of the app's R.java for each
# (about 40 here: ~10-20 s of javac); instead each library R$type just extends the app's R$type,
# whose static fields the JVM and javac resolve through the subclass.
app_r=$gen/${app_package//.//}/R.java
sed -i -E 's/public static final class ([a-z]+) \{/public static class \1 {/' "$app_r"
types=$(sed -n -E 's/^ *public static class ([a-z]+) \{.*/\1/p' "$app_r")
for pkg in $(printf '%s\n' "${packages[@]}" | grep -vx "$app_package" | sort -u); do
  dir=$gen/${pkg//.//}
  mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $types; do
      echo "  public static final class $t extends $app_package.R.$t { private $t() {} }"
    done
    echo "}"
  } > "$dir/R.java"
done

mkdir -p "$test_classes/com/android/tools"
cat > "$test_classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$basedir/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=$app_package
EOF
echo "aapt: $(find "$gen" -name R.java | wc -l) R.java files, $apk, $(( ${#res_args[@]} / 2 )) AAR res dirs"
