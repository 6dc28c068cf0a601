#!/bin/sh
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin has copied
# every AAR (runtime scope -> target/aar/main/*.aar, all scopes -> target/aar/test/*.aar).
#  1. AAR classes.jar (+ libs/*.jar) -> target/classes (test-only AARs -> target/test-classes)
#  2. aapt v1 over app res + every AAR's res -> R.java (app + library packages) + resources apk
#  3. com/android/tools/test_config.properties for Robolectric (binary resources)
set -eu
BASE=$1        # ${project.basedir}
T=$2           # ${project.build.directory}
APP_PKG=$3     # app package (android_custom_package)
NO_R_PKGS=$4   # packages whose R is hand-written in the sources (space separated)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack_classes() { # $1 = unpacked aar dir, $2 = destination
  [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -d "$2"
  for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}

for a in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  d="${a%.aar}"
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    # aapt v1 does not know aapt2's <id name="x"/> shorthand
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
  fi
done

RES="-S $BASE/src/main/res"
PKGS=""
for a in "$T"/aar/main/*.aar; do
  d="${a%.aar}"
  unpack_classes "$d" "$T/classes"
  [ -d "$d/res" ] && RES="$RES -S $d/res"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  case " $NO_R_PKGS $APP_PKG " in *" $pkg "*) ;; *) PKGS="$PKGS${PKGS:+:}$pkg" ;; esac
done
for a in "$T"/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$a")" ] || unpack_classes "${a%.aar}" "$T/test-classes"
done

ASSETS=""
[ -d "$BASE/src/main/assets" ] && ASSETS="-A $BASE/src/main/assets"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" $RES $ASSETS \
  --extra-packages "$PKGS" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=$APP_PKG
PROPS
