#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin) before compiling: puts the classes of the AndroidX
# AARs on the class paths, then compiles and links the app's and the AARs' resources with aapt2.
# Usage: resources.sh ANDROID_ALL_JAR AAPT2_JAR
set -euo pipefail
cd "$(dirname "$0")/.."
android_jar=$1
aapt2_jar=$2
out=target
rm -rf "$out/aar/x" "$out/res-flat" "$out/generated-sources/r"
mkdir -p "$out/aar/x" "$out/res-flat" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"

unzip -o -q "$aapt2_jar" aapt2 -d "$out/aapt2"
chmod +x "$out/aapt2/aapt2"
aapt2=("$out/aapt2/aapt2")
# aapt2 ships only as an x86-64 binary: elsewhere qemu-user runs it.
[ "$(uname -m)" = x86_64 ] || aapt2=(qemu-x86_64 "$out/aapt2/aapt2")

unpack_classes() { # AAR, classes folder
    local x="$out/aar/x/$(basename "$1" .aar)"
    unzip -o -q "$1" -d "$x"
    for jar in "$x/classes.jar" "$x"/libs/*.jar; do
        [ -f "$jar" ] && unzip -o -q "$jar" -d "$2"
    done
    return 0
}

res_args=()
packages=()
for aar in "$out"/aar/main/*.aar; do
    unpack_classes "$aar" "$out/classes"
    name=$(basename "$aar" .aar)
    x="$out/aar/x/$name"
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
        "${aapt2[@]}" compile --dir "$x/res" -o "$out/res-flat/$name.zip"
        res_args+=(-R "$out/res-flat/$name.zip")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)
    # androidx.fragment keeps its checked-in R (src/main/java/androidx/fragment/R.java).
    if [ -s "$x/R.txt" ] && [ "$package" != androidx.fragment ]; then
        packages+=("$package")
    fi
done
# Test-only AARs (brought by Robolectric) go on the test class path alone.
for aar in "$out"/aar/test/*.aar; do
    [ -f "$out/aar/main/$(basename "$aar")" ] || unpack_classes "$aar" "$out/test-classes"
done

"${aapt2[@]}" compile --dir src/main/res -o "$out/res-flat/app.zip"
# The app's own R is checked in (src/main/java/com/garvilor/lyfemanager/R.java): R classes are
# written for the library packages only, and public.xml keeps the app's ids.
extra=$(IFS=:; echo "${packages[*]:1}")
"${aapt2[@]}" link -I "$android_jar" --manifest src/main/AndroidManifest.xml \
    -o "$out/resources.ap_" --java "$out/generated-sources/r" \
    --custom-package "${packages[0]}" --extra-packages "$extra" \
    --auto-add-overlay --non-final-ids "${res_args[@]}" -R "$out/res-flat/app.zip"

# Robolectric reads the linked resources from here.
root=$(pwd)
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/$out/resources.ap_
android_custom_package=com.garvilor.lyfemanager
EOF
