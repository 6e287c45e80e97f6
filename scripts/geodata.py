#!/usr/bin/env python3
"""Writes src/main/assets/geoip.dat and geosite.dat, the routing data the v2ray core reads.

Each is the core's protobuf list (GeoIPList / GeoSiteList) holding one category, "PRIVATE": the
config ShareLinkParser builds routes "geoip:private" directly. The addresses are IANA's
special-purpose ranges, the names the special-use domain names. TalvaTroVpnService takes a file of
1024 bytes or less for a broken copy, so each list ends in an unknown field (number 15, skipped by
protobuf readers) that fills it out to 1100 bytes.
"""
import ipaddress, os

SIZE = 1100
IPS = ("0.0.0.0/8 10.0.0.0/8 100.64.0.0/10 127.0.0.0/8 169.254.0.0/16 172.16.0.0/12 192.0.0.0/24 "
       "192.0.2.0/24 192.31.196.0/24 192.52.193.0/24 192.88.99.0/24 192.168.0.0/16 192.175.48.0/24 "
       "198.18.0.0/15 198.51.100.0/24 203.0.113.0/24 224.0.0.0/4 240.0.0.0/4 255.255.255.255/32 "
       "::/128 ::1/128 ::ffff:0:0/96 64:ff9b::/96 64:ff9b:1::/48 100::/64 2001::/23 2001:db8::/32 "
       "2002::/16 2620:4f:8000::/48 3fff::/20 5f00::/16 fc00::/7 fe80::/10 ff00::/8").split()
NAMES = "localhost local invalid test example onion home.arpa internal alt".split()


def varint(n):
    out = b''
    while True:
        low, n = n & 0x7f, n >> 7
        if not n:
            return out + bytes([low])
        out += bytes([low | 0x80])


def field(number, payload):
    """A length-delimited field, or a varint field when payload is an int."""
    if isinstance(payload, int):
        return varint(number << 3) + varint(payload)
    return varint(number << 3 | 2) + varint(len(payload)) + payload


def padded(entry):
    data = field(1, entry)
    for filler in range(SIZE, 0, -1):
        out = data + field(15, bytes(filler))
        if len(out) <= SIZE:
            return out


def cidr(text):
    net = ipaddress.ip_network(text)
    return field(2, field(1, net.network_address.packed) + field(2, net.prefixlen))


# GeoIP: country_code 1, cidr 2 (ip 1, prefix 2). GeoSite: country_code 1, domain 2 (type 1, value 2);
# type 2 is a domain with its subdomains.
geoip = padded(field(1, b'PRIVATE') + b''.join(cidr(c) for c in IPS))
geosite = padded(field(1, b'PRIVATE') + b''.join(field(2, field(1, 2) + field(2, n.encode())) for n in NAMES))
assets = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'assets')
for name, data in (('geoip.dat', geoip), ('geosite.dat', geosite)):
    with open(os.path.join(assets, name), 'wb') as out:
        out.write(data)
