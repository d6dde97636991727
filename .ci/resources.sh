#!/usr/bin/env bash
# Links the app's resources with Debian's aapt: unpacks the classes of each AAR onto the class path,
# generates R for the app and for each AAR package that has resources, and writes target/resources.ap_
# for Robolectric's binary resources.
set -euo pipefail
t=${1:-target}
fw=/usr/share/android-framework-res/framework-res.apk
gen=$t/generated-sources/r
mkdir -p $t/classes "$gen"
res=() pkgs=()
for a in $t/aar/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$fw" -J "$gen" -F $t/resources.ap_ "${assets[@]}" ${extra:+--extra-packages "$extra"}
# BuildConfig and Manifest are the first commit's own files.
rm -f "$gen"/com/priritia/logisticsuser/Manifest.java "$gen"/com/priritia/logisticsuser/BuildConfig.java
