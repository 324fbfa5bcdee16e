#!/bin/sh
# Unpacks each AAR in target/aar (classes into target/classes), then makes the resource apk and
# every R class in one aapt run, so that their ids match.
set -e
top=$(pwd)
rm -rf target/aarx target/gen
mkdir -p target/aarx target/gen target/classes
res=""
packages=""
for aar in target/aar/*.aar; do
    dir=target/aarx/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$top/$aar")
    if [ -f "$dir/classes.jar" ]; then (cd target/classes && jar xf "$top/$dir/classes.jar"); fi
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
    packages="$packages:$package"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
    --extra-packages "${packages#:}" -J target/gen -F target/app.ap_
