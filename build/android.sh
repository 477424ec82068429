#!/usr/bin/env bash
# Unpacks the AndroidX AARs (classes onto the class path, res for aapt), runs aapt to make R and
# target/resources.ap_, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/aar-x
res_args=() pkgs=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-x/$name
  if [ ! -d "$dir" ]; then mkdir -p "$dir"; (cd "$dir" && unzip -qo "../../aars/$name.aar"); fi
  out=$t/classes
  case "$name" in monitor-*|junit-*|core-1.*-test|runner-*) out=$t/test-classes;; esac
  [ -f "$dir/classes.jar" ] && (cd $out && unzip -qo "../aar-x/$name/classes.jar")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  ${extra:+--extra-packages "$extra"}
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=selbevex.shamimyass
P
