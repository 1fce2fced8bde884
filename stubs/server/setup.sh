#!/usr/bin/env bash
# setup.sh TARGET_DIR [IP]: what the test JVM needs to reach the stand-in servers on this machine
# (run by Maven at generate-test-resources): a hosts file that maps the names the app uses to
# IP (127.0.0.1 unless given), and a self-signed certificate for the HTTPS geocoder with a trust store holding it.
set -euo pipefail
T=${1:?target dir}; IP=${2:-127.0.0.1}; mkdir -p "$T"
echo "$IP localhost tracking.example tickets.example nominatim.openstreetmap.org" > "$T/hosts"
[ -f "$T/stub-trust.p12" ] && exit 0
rm -f "$T/stub-server.p12" "$T/stub-server.crt"
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=nominatim.openstreetmap.org" \
  -ext "SAN=dns:nominatim.openstreetmap.org" -keystore "$T/stub-server.p12" -storetype PKCS12 \
  -storepass changeit -keypass changeit -noprompt >/dev/null 2>&1
keytool -exportcert -alias stub -keystore "$T/stub-server.p12" -storepass changeit -file "$T/stub-server.crt" >/dev/null 2>&1
keytool -importcert -alias stub -file "$T/stub-server.crt" -keystore "$T/stub-trust.p12" -storetype PKCS12 \
  -storepass changeit -noprompt >/dev/null 2>&1
