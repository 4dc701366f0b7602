# Unpacks the support AARs, then aapt writes R and res.apk.
set -e
cd target
res=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  if [ -d $d/res ]; then res="$res -S $d/res"; fi
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages android.support.v7.appcompat:android.support.v7.recyclerview -J r -F res.apk
