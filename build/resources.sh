#!/usr/bin/env bash
# Unpacks the androidx aars that Maven resolved (their classes into target/classes or
# target/test-classes), runs Debian's aapt over the app's and the aars' resources to make R and the
# resource apk, and writes the config through which Robolectric finds them.
# Run by exec-maven-plugin in generate-sources, from the project's root. $1: framework-res.apk
set -euo pipefail
framework=$1
target=target
aars=$target/aars
mkdir -p "$aars" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# maven-dependency-plugin writes a ':'-separated list with no newline at the end
read_list() { tr ':' '\n' < "$1"; echo; }
runtime=$(read_list $target/aars-runtime.txt)

res_args=()
packages=()
while IFS= read -r aar; do
  [ -z "$aar" ] && continue
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt v1 does not read the short <id name="x"/> form
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} + 2>/dev/null || true
  fi
  out=$target/test-classes
  grep -qxF "$aar" <<< "$runtime" && out=$target/classes
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done < <(read_list $target/aars-test.txt)

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"

root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$target/resources.ap_
android_custom_package=com.renbelix.qateefcal
PROPS
