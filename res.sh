# Links src/main/res and the manifest into target/app.ap_ at R.java's ids, for Robolectric
set -e; m=$1; t=target; mkdir -p $t
awk '/class [a-z]+ /{c=$5}/ int /{n=$4;if(c=="style")gsub("_",".",n);print "com.zaltevik.dailydiet:"c"/"n" = "$6}' src/main/java/com/zaltevik/dailydiet/R.java|tr -d \;>$t/ids
aapt2 compile --dir src/main/res -o $t/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids $t/ids -o $t/app.ap_ $t/res.zip
unzip -qo $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d $t
unzip -qo $t/classes.jar -d $t/test-classes
