#!/bin/bash
# Android build step of a module, run by maven-antrun-plugin from the module's folder:
# unpacks its AARs (classes onto the class path: main ones into target/classes, test ones into
# target/test-classes), then makes R and target/resources.ap_ with aapt, and tells Robolectric
# where that resource APK is.
# Arguments: main AARs, test AARs, own res folders (own first), extra R packages, aapt options.
set -e
main_aars=$1 test_aars=$2 res_dirs=$3 packages=$4
shift 4
rm -rf target/aar target/generated-sources/r
mkdir -p target/aar target/classes target/test-classes/com/android/tools target/generated-sources/r
res=()
for dir in $res_dirs; do res+=(-S "$dir"); done
unpack() {
    for aar in $1; do
        local dir=target/aar/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
        done
        if [ "$2" = target/classes ] && [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
            packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        fi
    done
}
unpack "$main_aars" target/classes
unpack "$test_aars" target/test-classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_ "$@"
echo "android_resource_apk=$PWD/target/resources.ap_" > target/test-classes/com/android/tools/test_config.properties
