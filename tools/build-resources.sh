#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin has copied the AARs into target/aars and target/test-aars):
#  - puts each AAR's classes into target/classes (target/test-classes for test AARs),
#  - copies each AAR's res with the three fixes Debian's aapt v1 needs,
#  - declares the ids of the first commit's R.java as public, so the app keeps running with them,
#  - runs aapt: resources and assets into target/app.apk, the libraries' R classes into
#    target/generated-sources/aapt (the app's R stays src/main/java/.../R.java),
#  - writes com/android/tools/test_config.properties, by which Robolectric finds the app.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
target=$base/target
app_package=net.calvanor.interviewprebyfaisal
r_java=src/main/java/${app_package//.//}/R.java

mkdir -p "$target/classes" "$target/test-classes/com/android/tools"
rm -rf "$target/unpacked-aars" "$target/aar-res" "$target/app-res" "$target/generated-sources/aapt"
mkdir -p "$target/unpacked-aars" "$target/aar-res" "$target/generated-sources/aapt"

res_args=()
packages=()
for file in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
    [ -f "$file" ] || continue
    classes=$target/classes
    case "$file" in "$target"/test-aars/*) classes=$target/test-classes ;; esac
    aar=$target/unpacked-aars/$(basename "$file" .aar)
    unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$classes"
    if [ -d "$aar/res" ] && [ "$classes" = "$target/classes" ]; then
        name=$(basename "$aar")
        cp -r "$aar/res" "$target/aar-res/$name"
        # aapt v1 knows neither <id name="x"/>, a format on an android: attribute, nor @id/x
        # before x is declared.
        find "$target/aar-res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        find "$target/aar-res/$name" -name '*.xml' -path '*/layout*' -exec sed -i -E \
            -e 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$target/aar-res/$name")
        packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    fi
done

# The app's resources, with a public id for each resource of R.java that exists. aapt v1 always
# puts attr at type 0x01, so R.anim uses type 0x02.
cp -r src/main/res "$target/app-res"
public=$target/app-res/values/public.xml
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    awk '/static final class/ { type = $5 }
         /public static int/ { gsub(/;/, "", $6); print type, $4, $6 }' "$r_java" |
    while read -r type name id; do
        [ "$type" = style ] && name=${name//_/.}
        case "$type" in
            id) echo "    <item type=\"id\" name=\"$name\"/>" ;;
            string|color|style) grep -qs "<$type name=\"$name\"" src/main/res/values*/*.xml || continue ;;
            *) compgen -G "src/main/res/$type*/$name.*" > /dev/null || continue ;;
        esac
        printf '    <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
    done
    echo '</resources>'
} > "$public"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -S "$target/app-res" "${res_args[@]}" \
    -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/aapt" \
    --extra-packages "$extra" \
    -F "$target/app.apk"
rm "$target/generated-sources/aapt/${app_package//.//}/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.apk
android_merged_assets=$base/src/main/assets
android_custom_package=$app_package
PROPS
