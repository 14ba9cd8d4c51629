#!/bin/sh
# Makes the stand-in server's TLS keystore (a self-signed certificate for every host in ./hosts)
# and a truststore holding that certificate, in the directory given: standin-keystore.p12 and
# standin-truststore.p12, both with the password "changeit". Run at build time; skips work already done.
set -e
dir=${1:?usage: make-cert.sh TARGET_DIR}
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$dir"
[ "$dir/standin-truststore.p12" -nt "$here/hosts" ] && exit 0
san=$(awk '$1 == "127.0.0.1" { printf "%sdns:%s", sep, $2; sep = "," }' "$here/hosts")
rm -f "$dir/standin-keystore.p12" "$dir/standin.cer"
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=www.shop.example" \
  -ext "SAN=$san,ip:127.0.0.1" -keystore "$dir/standin-keystore.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias standin -keystore "$dir/standin-keystore.p12" -storepass changeit -file "$dir/standin.cer"
keytool -importcert -noprompt -alias standin -file "$dir/standin.cer" -keystore "$dir/standin-truststore.p12" \
  -storetype PKCS12 -storepass changeit
