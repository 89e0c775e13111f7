#!/usr/bin/env bash
# Makes R and the resource apk with Debian's aapt. Unpacks each AAR that Maven copied to
# target/aar, puts its classes in target/classes and links its resources beside the app's.
set -eu
cd "$(dirname "$0")"
rm -rf target/aar-x
mkdir -p target/aar-x target/classes target/generated-sources/r
res=()
packages=()
for aar in target/aar/*.aar; do
    dir=target/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d target/classes
    fi
    if [ -d "$dir/res" ]; then
        # aapt (v1) does not know AAPT2's short <id name="x"/>.
        grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g'
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_
