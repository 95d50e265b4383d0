#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each AAR's classes on the class path,
# links the app's and the AARs' resources with Debian's aapt into R.java and the resource
# table that Robolectric reads. Usage: build/aapt.sh <project dir> [<build dir>]
set -euo pipefail
cd "$1"
T=$(realpath -m "${2:-target}")
mkdir -p "$T" && exec 9>"$T/.aapt.lock" && flock 9
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
resdirs=() packages=()
for aar in "$T"/aars/*.aar "$T"/aars-test/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  [ -d "$T/aar/$name" ] && continue
  dest=$T/classes; [[ $aar == */aars-test/* ]] && dest=$T/test-classes
  unzip -qo "$aar" -d "$T/aar/$name"
  for jar in "$T/aar/$name"/classes.jar "$T/aar/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
  done
  if [ -d "$T/aar/$name/res" ] && [ -n "$(ls -A "$T/aar/$name/res")" ]; then
    # Android 10's aapt reads neither <id name=".."/> in values nor android:lStar.
    find "$T/aar/$name/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[^>]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    # nor resources of Android 12 and later, nor an id used in a layout before its @+id.
    rm -rf "$T/aar/$name"/res/*-v3[1-9]
    find "$T/aar/$name/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    # nor <macro>: each @macro/x becomes the macro's value.
    macros=$(cat "$T/aar/$name"/res/values/*.xml | perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g')
    if [ -n "$macros" ]; then
      printf '%s\n' "$macros" > "$T/aar/$name.macros"
      find "$T/aar/$name/res" -name '*.xml' -exec perl -i -pe 'BEGIN { open(M, "<", "'"$T/aar/$name.macros"'"); while (<M>) { chomp; ($k, $v) = split /\t/; $m{$k} = $v } } s#<macro name="[^"]+">[^<]*</macro>##g; s#\@macro/([\w.]+)#$m{$1}#g' {} +
    fi
    resdirs+=(-S "$T/aar/$name/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$T/aar/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ -s "$T/aar/$name/R.txt" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" -A src/main/assets --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.tellario.proapp
PROPS
