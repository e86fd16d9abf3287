#!/bin/bash
# Unpacks the AARs into $1 (classes into classes/), makes their resources readable by Debian's aapt v1,
# and generates R for the app, com.app.extension and every AAR package, with the resource apk Robolectric reads.
set -e
T=${1:-target}; rm -rf $T/aarx $T/generated-sources/r; mkdir -p $T/aarx $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
S=(); P=()
for f in $T/aar/*.aar; do
  d=$T/aarx/$(basename $f .aar); mkdir -p $d; unzip -q -o $f -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes -x 'META-INF/MANIFEST.MF'
  if [ -d $d/res ]; then
    find $d/res -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find $d/res -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    S+=(-S $d/res); P+=($(grep -oE 'package="[^"]+"' $d/AndroidManifest.xml | cut -d'"' -f2))
  fi
done
pk=$(IFS=:; echo "com.app.extension:${P[*]}")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ --extra-packages $pk
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.application.paw
P
# aapt v1 knows no res/navigation: the graphs live in res/xml, and R.navigation repeats their ids.
for r in $T/generated-sources/r/com/application/paw/R.java $T/generated-sources/r/com/app/extension/R.java; do
  n=$(awk '/^    public static final class xml \{/ { x = 1 } x && /_navigation=/ { print } x && /^    }/ { x = 0 }' $r)
  awk -v n="$n" '/^    public static final class xml \{/ { print "    public static final class navigation {\n" n "\n    }" } { print }' $r > $r.tmp && mv $r.tmp $r
done
