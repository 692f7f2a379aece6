#!/bin/sh
# Does the Android build's part that Maven can't: unpacks the AARs onto the class path (jetifying the
# support-library ones), links all resources with Debian's aapt (R classes, target/resources.ap_) and
# gathers the sources that compile (all of src/main/java but build/excluded.txt) into target/app-src.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/generated-sources/r
JETIFIER_CP=$(ls $T/jetifier/*.jar | tr '\n' ':')

for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  case "$name" in
    arouter-api-*|library-1.2.0*)
      java -cp "$JETIFIER_CP" build/Jetify.java "$aar" "$dir.aar" ;;
    *) cp "$aar" "$dir.aar" ;;
  esac
  (cd "$dir" && jar xf "../$name.aar")
  [ -f "$dir/classes.jar" ] && (cd $T/classes && jar xf "../aar/$name/classes.jar")
  for lib in "$dir"/libs/*.jar; do
    [ -f "$lib" ] && (cd $T/classes && jar xf "../../$lib")
  done
  if [ -d "$dir/res" ]; then
    # Debian's aapt (v1) reads none of the newer resource forms: rewrite them.
    find "$dir/res" -maxdepth 1 -type d | grep -E -e '-v(3[0-9]|[4-9][0-9])($|-)' | xargs -r rm -rf
    find "$dir/res" -path '*/values*' -name '*.xml' | xargs -r sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
      -e '/android:lStar/d'
    find "$dir/res" -path '*/layout*' -name '*.xml' | xargs -r sed -i -e 's/"@id\//"@+id\//g'
  fi
  rm -f $T/classes/META-INF/*.SF $T/classes/META-INF/*.RSA $T/classes/META-INF/*.DSA
  touch "$dir/.done"
done

# One aapt call links the app's resources with every library's.
RES="-S src/main/res"
PACKAGES="com.velvavex.xxbox.lib.base:com.velvavex.xxbox.lib.common:com.velvavex.xxbox.module.auth:com.velvavex.xxbox.module.hall:com.velvavex.xxbox.module.home:com.velvavex.xxbox.module.market:com.velvavex.xxbox.module.mine:com.velvavex.xxbox.module.pay:com.velvavex.xxbox.module.rank:com.velvavex.xxbox.module.voiceroom:com.tencent.qcloud.tuikit.timcommon:com.tencent.qcloud.tuikit.tuichat:com.tencent.qcloud.tuikit.tuiconversation"
for dir in $T/aar/*/; do
  [ -d "$dir/res" ] && RES="$RES -S $dir/res"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PACKAGES="$PACKAGES:$pkg"
done
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml $RES $ASSETS \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$PACKAGES"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar (API 31), which the dropped
# android:lStar left out: append the framework attr's id to the array (last, so never read) and name its index.
find $T/generated-sources/r -name R.java | xargs perl -0pi -e 's#(int\[\] ColorStateListItem = \{)([^\}]*?)(\s*\};)#my ($h, $ids, $t) = ($1, $2, $3); my $n = () = $ids =~ /0x/g; "$h$ids, 0x0101055c$t\n        public static final int ColorStateListItem_android_lStar=$n;"#e'

# The sources: all of src/main/java but what build/excluded.txt lists (paths under src/main/java).
rm -rf $T/app-src; mkdir -p $T/app-src
tar -C src/main/java -cf - --exclude-from=build/excluded.txt . | tar -C $T/app-src -xf -
