#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs (classes into target/classes) and
# links the resources with Debian's aapt into R.java and the resource file that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: unpack once each; aapt (Android 10) does not know <id name=".."/> in values.
mkdir -p "$T/classes" "$T/aar-x"
pkgs=(); resdirs=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aar-x/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes"
    if [ -d "$dir/res" ]; then
      # ... nor android:lStar (API 31): R gets ColorStateListItem_android_lStar back below.
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
    touch "$dir"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# Robolectric's own AAR dependencies (androidx.test monitor, ...): their classes go on the test class path.
mkdir -p "$T/test-classes"
for aar in "$T"/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  unzip -qo "$aar" classes.jar -d "$T/aar-test/$(basename "$aar" .aar)" && unzip -qo "$T/aar-test/$(basename "$aar" .aar)/classes.jar" -d "$T/test-classes"
done

# 2. Resources: the app's, then every library's, linked into one table.
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
# Code also reads the app's resources through these packages' R classes.
pkgs+=(com.solrifen.media.blackliaos com.qunidayede.supportlibrary androidx.media androidx.camera.view androidx.media3.cast androidx.legacy.v4 com.yalantis.ucrop)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$extra"

# The library code reads ColorStateListItem_android_lStar: point it at the library's own lStar attr.
grep -rl 'ColorStateListItem_lStar' "$T/generated-sources/r" | while read -r r; do
  grep -q 'ColorStateListItem_android_lStar' "$r" || \
    sed -i 's|\(public static \(final \)\?int ColorStateListItem_lStar\s*=\s*\)\([0-9]*\);|&\n        public static final int ColorStateListItem_android_lStar=\3;|' "$r"
done
