#!/usr/bin/env bash
# Called by exec-maven-plugin at generate-sources: $1 = test class path (%classpath), $2 = target dir.
# Extracts res/ + AndroidManifest.xml of every AAR on the class path (the .aar sits next to the .jar that
# tools/prepare.sh made), runs aapt once over app res + library res => R.java for the app package and for
# every library package (--extra-packages) + a resource APK for Robolectric; writes test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
BASE=$PWD
CP=$1
TARGET=${2:-target}
T=$TARGET/android
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
rm -rf "$T/aars"; mkdir -p "$T/aars"
res_args=(); pkgs=()
while read -r jar; do
  aar="${jar%.jar}.aar"
  [[ "$jar" == *.jar && -f "$aar" ]] || continue
  d="$T/aars/$(basename "${jar%.jar}")"; mkdir -p "$d"
  unzip -q -o "$aar" 'AndroidManifest.xml' 'res/*' -d "$d" 2>/dev/null || true
done < <(tr ':' '\n' <<<"$CP")
for d in "$T"/aars/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [[ -n "$p" && "$p" != "$APP_PACKAGE" ]] && pkgs+=("$p")
  # resources for API 30 and up name attributes that Debian's API 29 framework-res lacks
  rm -rf "$d"/res/*-v3[0-9] "$d"/res/*-v3[0-9]-* 2>/dev/null || true
  if [[ -d "$d/res" ]] && [[ -n "$(ls -A "$d/res")" ]]; then
    # framework-res.apk from Debian is API 29: drop attributes it does not know (android:lStar is API 31)
    # and rewrite aapt2-only syntax: <id name="x"/> -> <item type="id" name="x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e '/<attr name="android:lStar"/d' -e 's/ android:lStar="[^"]*"//g' \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
    # aapt2-only <macro>: inline each @macro/NAME; drop format= on android: attrs (aapt counts it a redefinition)
    python3 - "$d/res" <<'PY'
import os, re, sys
files = [os.path.join(r, f) for r, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()))
for f in files:
    s = open(f, encoding='utf-8').read()
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    if '/layout' in f:
        t = t.replace('"@id/', '"@+id/')  # aapt2 takes forward references, aapt wants them declared
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
PY
    res_args+=(-S "$d/res")
  fi
done
# the project's own packages that import R besides the manifest package
pkgs+=(app app.claudecode com.lanvora.toolbar.sdk toolbar)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf $TARGET/generated-sources/aapt; mkdir -p $TARGET/generated-sources/aapt
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J $TARGET/generated-sources/aapt \
  --extra-packages "$extra" \
  -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || { cat "$T/aapt.log"; exit 1; }
# the dropped android:lStar leaves androidx.core's R without ColorStateListItem_android_lStar, which its colour state
# list inflater reads: give it the index of the same styleable's own lStar (the value both stand for)
find $TARGET/generated-sources/aapt -name R.java -print0 | xargs -0 -r sed -i -E \
  's/^( *)public static final int ([A-Za-z]+)_lStar *= *([0-9]+);/&\n\1public static final int \2_android_lStar = \3;/'

# 4. Robolectric build-system API
cfg=$TARGET/generated-test-resources/aapt/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "prepared: $(ls "$T/aars" | wc -l) AARs, R for $APP_PACKAGE + $(echo "$extra" | tr ':' '\n' | grep -c .) library packages"
