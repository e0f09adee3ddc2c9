# Unpacks the support library AARs into target/classes and links their resources with the app's;
# aapt writes R for the app and for each library package.
set -e
cd target
mkdir -p classes generated-sources/r
S= P=
for f in $(find aar -name "*.aar" | sort); do
  d=${f%.aar}
  mkdir -p $d && (cd $d && jar xf ../${f##*/}) && (cd classes && jar xf ../$d/classes.jar)
  if [ -n "$(ls $d/res 2>/dev/null)" ]; then
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
set -x
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_ --extra-packages ${P#:}
