#!/bin/sh
set -e
mvn -q test-compile
awk '/class/{t=$5} / int /{printf "com.pritavo.books12107:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/pritavo/books12107/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/res.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
