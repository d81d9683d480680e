set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
p=com.getcapacitor.android
for a in dep/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
p=$p:$(grep -oP 'package="\K[^"]*' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' dep/*/res/values/values.xml
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $c/res $(printf " -S %s" dep/*/res) -A ../src/main/assets -A $c/assets -I dep/android-all-*.jar -F app.apk -m -J . --extra-packages $p
rm it/welvario/seraniorizzonti/R.java
javac -d classes -cp "dep/*:classes" $(find . $c/java -name '*.java')
cd ..
mvn test
