#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs' classes onto the class path and links the
# libraries' and the app's resources with aapt2, writing R.java and target/app.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
packages=()
overlays=()

unpack() { # unpack <aar> <classes dir>
  local name dir
  name=$(basename "$1" .aar)
  dir=$t/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$dir.zip"
    fi
  fi
  if [ -f "$dir.zip" ]; then
    overlays+=(-R "$dir.zip")
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  fi
}

for aar in $t/aars/main/*.aar; do unpack "$aar" $t/classes; done
for aar in $t/aars/test/*.aar; do
  [ -f "$t/aars/main/$(basename "$aar")" ] || unpack "$aar" $t/test-classes
done

aapt2 compile --dir src/main/res -o $t/aar/app.zip
aapt2 link -o $t/app.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --java $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --auto-add-overlay \
  "${overlays[@]}" -R $t/aar/app.zip
