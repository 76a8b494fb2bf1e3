#!/usr/bin/env bash
# Run by the build (generate-sources): puts the classes of the AARs that Maven copied to
# target/aars into target/classes, links their resources with the app's into target/resources.ap_
# with the R classes, and tells Robolectric where the resources and manifest are.
set -e
t=target
rm -rf $t/aar $t/flat $t/generated-sources/r
mkdir -p $t/aar $t/flat $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
packages=
for aar in $t/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d $t/aar/$name
    [ ! -f $t/aar/$name/classes.jar ] || unzip -qo $t/aar/$name/classes.jar -d $t/classes -x 'META-INF/*'
    [ ! -d $t/aar/$name/res ] || aapt2 compile --dir $t/aar/$name/res -o $t/flat/$name.zip
    [ ! -s $t/aar/$name/R.txt ] || packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar/$name/AndroidManifest.xml)
done
aapt2 compile --dir src/main/res -o $t/flat/app.zip
overlays=
for flat in $t/flat/*.zip; do overlays="$overlays -R $flat"; done
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay --non-final-ids --extra-packages ${packages#:} --java $t/generated-sources/r \
    -o $t/resources.ap_ $overlays
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/resources.ap_" \
    "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
