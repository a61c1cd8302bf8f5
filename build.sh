#!/bin/sh
# Ресурсы с номерами из R.java, затем тесты под Robolectric.
set -e
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp
dep() { tr : '\n' < target/cp | grep $1; }
mkdir -p target/res/values
awk -F'[ ;]+' 'BEGIN{print "<resources>"} $5=="class"{t=$6} $4=="int"{n=$5; if(t=="style")gsub("_",".",n)
  print "<public type=\""t"\" name=\""n"\" id=\""$7"\"/>"} END{print "</resources>"}' \
  src/main/java/com/belvevik/quantlabpro/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I `dep android-all` -F target/app.apk
a=`dep monitor`; cd target/test-classes; jar xf $a classes.jar; jar xf classes.jar; cd ../..
mvn test "$@"
