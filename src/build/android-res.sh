#!/usr/bin/env bash
# Unpacks the AARs onto target/classes and links their resources with the app's own into one table (Debian's aapt2),
# writes the R classes of the app and of every library package, and Robolectric's test_config.properties.
# usage: android-res.sh ANDROID_ALL_JAR   (run by Maven from the project's base dir, after dependency:build-classpath)
set -euo pipefail
jar=$1
base=$(pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aars" "$t/flat" "$t/res-fixed" "$t/test-classes/com/android/tools"

packages=()
flats=()
IFS=: read -ra aars < "$t/aars.txt" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$t/aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$t/classes"
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ ! -f "$t/flat/$name.zip" ]; then
      python3 "$base/src/build/fix_res.py" "$dir/res" "$t/res-fixed/$name"
      aapt2 compile --dir "$t/res-fixed/$name" -o "$t/flat/$name.zip"
    fi
    flats+=(-R "$t/flat/$name.zip")
  fi
done

if [ ! -f "$t/fwsup/fw-supplement.apk" ]; then
  python3 "$base/src/build/fw_supplement.py" "$jar" "$fw" "$t/fwsup"
  aapt2 compile --dir "$t/fwsup/res" -o "$t/fwsup/res.zip"
  aapt2 link --manifest "$t/fwsup/AndroidManifest.xml" -o "$t/fwsup/fw-supplement.apk" "$t/fwsup/res.zip"
fi

rm -f "$t/flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$t/flat/app.zip"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
rm -rf "$t/r-new" && mkdir -p "$t/r-new"
aapt2 link -o "$t/resources.ap_" --manifest "$base/src/main/AndroidManifest.xml" \
  -I "$fw" -I "$t/fwsup/fw-supplement.apk" --auto-add-overlay "${flats[@]}" -R "$t/flat/app.zip" "${assets[@]}" \
  --java "$t/r-new" --extra-packages "$extra" --output-text-symbols "$t/R.txt.new"

if ! cmp -s "$t/R.txt.new" "$t/R.txt" || [ ! -f "$t/classes/com/solvafen/livewallpaper/clocklivewallpaper/R.class" ]; then
  find "$t/r-new" -name R.java > "$t/r-sources.txt"
  javac -nowarn -encoding UTF-8 -d "$t/classes" @"$t/r-sources.txt"
  mv "$t/R.txt.new" "$t/R.txt"
fi

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.solvafen.livewallpaper.clocklivewallpaper
PROPS
