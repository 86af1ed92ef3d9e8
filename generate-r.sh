#!/usr/bin/env bash
# Run by Maven in generate-sources, from the project root. Unpacks the AARs that
# maven-dependency-plugin copied to target/aars (the main ones into target/classes, the test ones
# into target/test-classes), generates R for the app and for each library with Debian's aapt, and
# writes the resource package and the config through which Robolectric finds them.
set -euo pipefail
out=target
res=(-S src/main/res)
packages=()
for scope in main test; do
    classes=$out/classes
    [ $scope = test ] && classes=$out/test-classes
    for aar in $out/aars/$scope/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir"
        unzip -q -o "$aar" -d "$dir"
        unzip -q -o "$dir/classes.jar" -d "$classes"
        if [ $scope = main ] && [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
    done
done
mkdir -p $out/generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J $out/generated-sources/r -F $out/resources.ap_
mkdir -p $out/test-classes/com/android/tools
cat > $out/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.example.wifiprank
PROPERTIES
