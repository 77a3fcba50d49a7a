set -e
mvn -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(find ~/.m2 -name 'android-all-14-*.jar') -F target/app.ap_
# Robolectric needs androidx.test's monitor, whose classes ship only inside an aar
unzip -p $(find ~/.m2 -name 'monitor-1.8.0.aar') classes.jar | (cd target/test-classes && jar x)
mvn test
