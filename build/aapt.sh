#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied,
# makes R with Debian's aapt from the manifest, src/main/res and the AARs' res, packs the resources
# and assets into target/app-res.apk and writes Robolectric's test_config.properties.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
t=target
rm -rf $t/generated-sources/r $t/aar/*/x $t/aar/*/jars
mkdir -p $t/generated-sources/r $t/aapt $t/test-config/com/android/tools
res=() packages=()
for kind in main test; do
  mkdir -p $t/aar/$kind/jars
  for aar in $t/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar) dir=$t/aar/$kind/x/$name
    [ $kind = test ] && [ -e $t/aar/main/$name.aar ] && continue
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && cp "$dir/classes.jar" $t/aar/$kind/jars/$name.jar
    for lib in "$dir"/libs/*.jar; do [ -e "$lib" ] && cp "$lib" $t/aar/$kind/jars/$name-$(basename "$lib"); done
    [ $kind = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 reads neither the <id name="x"/> shorthand nor android:lStar.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
# foregroundServiceType="specialUse" (API 34) is unknown to the API 29 framework that aapt reads.
sed 's/ android:foregroundServiceType="[^"]*"//' src/main/AndroidManifest.xml > $t/aapt/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M $t/aapt/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A src/main/assets -I "$framework" -J $t/generated-sources/r \
  ${extra:+--extra-packages "$extra"} -F $t/app-res.apk
cat > $t/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app-res.apk
android_custom_package=sami.pro.com
PROPS
