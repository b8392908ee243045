#!/usr/bin/env bash
# Prepares what the Maven build compiles against: the classes of every AAR (beside the app's own
# classes), and the resources of the app and the AARs, linked by Debian's aapt2 against the
# framework into one apk and the R classes, with the config that tells Robolectric where they are.
set -euo pipefail
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/res
mkdir -p $T/aar-x $T/res $T/classes $T/test-classes/com/android/tools
packages=()
inputs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o $T/res/$name.zip
    inputs+=($T/res/$name.zip)
  fi
done
aapt2 compile --dir src/main/res -o $T/res/app.zip
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) --java $T/src --extra-packages "$extra" \
  -o $T/resources.apk "${inputs[@]}" -R $T/res/app.zip
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.w.telecom
PROPS
