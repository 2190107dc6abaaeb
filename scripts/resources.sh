#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aars
# (classes into target/classes, test-only ones into target/test-classes), then compiles the app's
# and the AARs' resources with Debian's aapt into R classes and the resource package Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aars
res=(-S src/main/res)
packages=()
for kind in main test; do
  classes=target/classes; [ $kind = test ] && classes=target/test-classes
  mkdir -p $classes
  for aar in $out/$kind/*.aar; do
    dir=$out/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $classes
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    if [ -d "$dir/res" ]; then
      # aapt v1 does not know aapt2's <id name="x"/> shorthand
      find "$dir/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      res+=(-S "$dir/res")
    fi
  done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J target/generated-sources/r -F target/resources.ap_
config=target/test-classes/com/android/tools
mkdir -p $config
cat > $config/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya
PROPS
