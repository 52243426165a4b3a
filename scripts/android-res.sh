#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied the AARs to target/aar/main (compile+runtime) and target/aar/test (test only).
#  1. unzips each AAR to target/aar/x/<name>/ and its classes.jar (+ libs/*.jar) into
#     target/classes (main AARs) or target/test-classes (test AARs: androidx.test:monitor, ...)
#  2. links src/main/res + every main AAR's res/ with Debian's aapt against framework-res.apk:
#     target/resources.ap_ (loaded by Robolectric) and target/generated-sources/r/**/R.java
#     for the app and for each library package (same ids everywhere).
set -euo pipefail
base=${1:?usage: android-res.sh PROJECT_DIR}
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] && command -v unzip >/dev/null ||
  { echo "need: apt-get install aapt android-framework-res unzip" >&2; exit 1; }

rm -rf "$t/aar/x" "$t/generated-sources/r"
mkdir -p "$t/aar/x" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=(-S "$base/src/main/res")   # first -S wins: the app overrides its libraries
pkgs=()
for scope in main test; do
  dest=$t/classes; [ $scope = test ] && dest=$t/test-classes
  for aar in "$t/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$t/aar/x/$name
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
    done
    [ $scope = main ] || continue
    # a library whose code uses resources (non-empty R.txt) needs an R class in its package
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
    # support-compat repeats androidx.core's resources with clashing attr formats: R only
    [[ $name == com.android.support.support-compat-* ]] && continue
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    # AAR resources are written for aapt2; make them acceptable to aapt (v1):
    # <id name=x/> -> <item type="id" name=x/>; no format= on android: attrs;
    # forward references "@id/x" in layouts etc. -> "@+id/x"
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="#<item type="id" name="#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  done
done

# the app's R is com.lannera.point (the code's package), not the application id; the flatui
# views of the first commit read R.styleable in their own package com.obdebex.flatui
pkgs+=(com.obdebex.flatui)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$fw" -J "$t/generated-sources/r" -F "$t/resources.ap_" --custom-package com.lannera.point \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
echo "aapt: $(( ${#res[@]} / 2 )) res dirs linked; R.java for the app + ${#pkgs[@]} library packages"
