#!/bin/sh
# Builds the resource table with aapt, then starts and tests the app under Robolectric.
set -e
mvn -q -B test-compile
m=~/.m2/repository; g=$m/com/google/android/gms
for a in ads-lite/19.0.1 ads/19.0.1 basement/17.0.0; do
  unzip -qo $g/play-services-$a/*.aar 'res/*' -d target/${a%/*}
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ads-lite/res \
  -S target/ads/res -S target/basement/res -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/res.apk
unzip -qo $m/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn -B test
