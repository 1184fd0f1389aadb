#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the Android libraries that Maven copied to target/libs
# onto the class paths, links src/main/res and the libraries' res with Debian's aapt (v1) against
# the API-29 framework into target/resources.ap_, keeping the ids of the committed R.java, and
# writes the config through which Robolectric finds that apk and the manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/aapt
rm -rf $T/aar $T/res $GEN
mkdir -p $T/aar $T/res $T/classes $T/test-classes/com/android/tools $GEN

# unzip exits 11 when a -x pattern excluded nothing.
unpack() { unzip -qo "$1" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; }

libres=() packages=()
for f in $T/libs/*; do
    name=$(basename "${f%.*}")
    case "$f" in
        *.jar) unpack "$f" $T/classes ;;
        *.aar)
            d=$T/aar/$name
            unzip -qo "$f" -d "$d"
            dest=$T/classes
            [[ $name == monitor-* ]] && dest=$T/test-classes
            for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unpack "$j" $dest; done
            if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
                libres+=(-S "$d/res")
                packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
            fi ;;
    esac
done

# The app's res, with the ids of R.java pinned (its styleable class aside) and every id declared.
cp -r src/main/res $T/res/app
awk 'BEGIN { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
     /static final class/ { type = $5 }
     type != "styleable" && /public static final int [A-Za-z0-9_]+ = [0-9]+;/ {
         id = $7; sub(";", "", id)
         printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, $5, id
         if (type == "id") printf "    <item type=\"id\" name=\"%s\"/>\n", $5
     }
     END {
         # aapt v1 wants type 0x01 to be attr or empty: the libraries types get free type ids.
         print "    <public type=\"anim\" name=\"abc_fade_in\" id=\"0x7f020000\"/>"
         print "    <public type=\"animator\" name=\"design_fab_hide_motion_spec\" id=\"0x7f040000\"/>"
         print "    <public type=\"bool\" name=\"abc_action_bar_embed_tabs\" id=\"0x7f060000\"/>"
         print "    <public type=\"dimen\" name=\"abc_action_bar_content_inset_material\" id=\"0x7f0a0000\"/>"
         print "    <public type=\"integer\" name=\"abc_config_activityDefaultDur\" id=\"0x7f0b0000\"/>"
         print "    <public type=\"interpolator\" name=\"fast_out_slow_in\" id=\"0x7f0e0000\"/>"
         print "    <public type=\"plurals\" name=\"mtrl_badge_content_description\" id=\"0x7f0f0000\"/>"
         print "</resources>"
     }' src/main/java/com/selveno/R.java > $T/res/app/values/public.xml

# aapt v1 on resources made for aapt2.
for r in $T/res/app "${libres[@]}"; do
    [ "$r" = -S ] && continue
    find "$r" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' {} +
    find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
done

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    -S $T/res/app "${libres[@]}" -J $GEN --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F $T/resources.ap_
# The committed src/main/java/com/selveno/R.java is the app's R.
rm $GEN/com/selveno/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<CONF
android_resource_apk=$root/$T/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.selveno
CONF
