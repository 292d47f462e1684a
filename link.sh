#!/bin/sh
# Links res at R.java's ids into target/app.apk; adds androidx.test:monitor's classes to test-classes.
set -e
cd target
awk -F'[ =;]+' '/ class /{t=$6}/ int /{print "com.sellerex.books101870:" t "/" $5 " = " $6}' ../src/main/java/com/sellerex/books101870/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link res.zip --manifest ../src/main/AndroidManifest.xml -I `dpkg -L android-framework-res|grep apk$` --stable-ids ids -o app.apk
cd test-classes
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar >m.jar
unzip -qo m.jar
